// Stand-in for an unnamed library's start-up switch that App turns on: records the flag.
package g.c.a;

public class j_2 {
    private static boolean enabled;

    public static void g(boolean on) {
        enabled = on;
    }
}
