// Stand-in for the B4A HttpUtils2 service: home only names the type in a field.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
