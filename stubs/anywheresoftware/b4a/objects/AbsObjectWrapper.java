// Stand-in for the B4A runtime's AbsObjectWrapper: a B4A object holding the Android object it wraps.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}
