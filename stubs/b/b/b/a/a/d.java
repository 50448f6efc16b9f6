// Stand-in for the ad SDK's ad request (d) and its builder (d.a_2).
package b.b.b.a.a;

public class d {
    /** The request in the form a load takes: here the request itself. */
    public final d a = this;

    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
