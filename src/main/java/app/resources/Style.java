/*
 * Holds twelve int identifiers, each named style_ followed by its value in hexadecimal, all
 * sharing the 7f12 prefix.
 */
package app.resources;

public final class Style {
    /**
     * 0x7f120002 is 2131886080 plus 2. The twelve values run from here up to 0x7f120016.
     */
    public final static int style_7f120002 = 2131886082;
    public final static int style_7f12000a = 2131886090;
    public final static int style_7f12000d = 2131886093;
    public final static int style_7f120016 = 2131886102;
    public final static int style_7f120010 = 2131886096;
    public final static int style_7f120009 = 2131886089;
    public final static int style_7f12000b = 2131886091;
    public final static int style_7f120011 = 2131886097;
    public final static int style_7f12000e = 2131886094;
    public final static int style_7f120012 = 2131886098;
    public final static int style_7f12000f = 2131886095;
    public final static int style_7f12000c = 2131886092;
}
