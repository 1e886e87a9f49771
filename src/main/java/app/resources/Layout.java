/*
 * Holds twenty int identifiers, each named layout_ followed by its value in hexadecimal, all
 * sharing the 7f0d prefix.
 */
package app.resources;

public final class Layout {
    public final static int layout_7f0d0001 = 2131558401;
    public final static int layout_7f0d0004 = 2131558404;
    public final static int layout_7f0d0017 = 2131558423;
    public final static int layout_7f0d000d = 2131558413;
    public final static int layout_7f0d0016 = 2131558422;
    /**
     * This is the only value past 0x7f0d001c: 0x7f0d0000 is 2131558400, and 0xab adds 171 to give
     * 2131558571.
     */
    public final static int layout_7f0d00ab = 2131558571;
    public final static int layout_7f0d0013 = 2131558419;
    public final static int layout_7f0d0010 = 2131558416;
    public final static int layout_7f0d0003 = 2131558403;
    public final static int layout_7f0d0006 = 2131558406;
    public final static int layout_7f0d0011 = 2131558417;
    public final static int layout_7f0d000e = 2131558414;
    public final static int layout_7f0d001a = 2131558426;
    public final static int layout_7f0d001c = 2131558428;
    public final static int layout_7f0d0014 = 2131558420;
    public final static int layout_7f0d0019 = 2131558425;
    public final static int layout_7f0d0018 = 2131558424;
    public final static int layout_7f0d0012 = 2131558418;
    public final static int layout_7f0d000f = 2131558415;
    public final static int layout_7f0d000c = 2131558412;
}
