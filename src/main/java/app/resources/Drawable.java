/*
 * Holds named int identifiers with no methods. Each name is drawable_ followed by the value in
 * hexadecimal. Every value starts with 7f08 in hex, so all lie between 2131230720 and 2131296255,
 * and the fields are not in numeric order.
 */
package app.resources;

public final class Drawable {
    /**
     * As a worked check, 0x7f080000 is 2131230720, and 0x19 adds 25 to give 2131230745. Being
     * compile-time constants, these values are inlined into callers, so a change reaches them only
     * after they are recompiled. The name must change along with the value.
     */
    public final static int drawable_7f080019 = 2131230745;
    public final static int drawable_7f08001c = 2131230748;
    public final static int drawable_7f080031 = 2131230769;
    public final static int drawable_7f080021 = 2131230753;
    public final static int drawable_7f08002e = 2131230766;
    public final static int drawable_7f08004c = 2131230796;
    public final static int drawable_7f080038 = 2131230776;
    public final static int drawable_7f080054 = 2131230804;
    public final static int drawable_7f08005f = 2131230815;
    public final static int drawable_7f080062 = 2131230818;
    public final static int drawable_7f080057 = 2131230807;
    public final static int drawable_7f080064 = 2131230820;
    public final static int drawable_7f080056 = 2131230806;
    public final static int drawable_7f08002c = 2131230764;
    public final static int drawable_7f080063 = 2131230819;
    public final static int drawable_7f080058 = 2131230808;
    public final static int drawable_7f080028 = 2131230760;
    public final static int drawable_7f08004b = 2131230795;
    public final static int drawable_7f080049 = 2131230793;
    public final static int drawable_7f080060 = 2131230816;
    public final static int drawable_7f08005e = 2131230814;
    public final static int drawable_7f08001b = 2131230747;
    public final static int drawable_7f08001d = 2131230749;
    public final static int drawable_7f080059 = 2131230809;
    public final static int drawable_7f08003e = 2131230782;
    public final static int drawable_7f080061 = 2131230817;
    public final static int drawable_7f080055 = 2131230805;
    public final static int drawable_7f080053 = 2131230803;
    public final static int drawable_7f080029 = 2131230761;
    public final static int drawable_7f080022 = 2131230754;
    public final static int drawable_7f080036 = 2131230774;
    public final static int drawable_7f080065 = 2131230821;
    public final static int drawable_7f080037 = 2131230775;
    public final static int drawable_7f08005b = 2131230811;
    public final static int drawable_7f080066 = 2131230822;
    public final static int drawable_7f08004d = 2131230797;
    public final static int drawable_7f08004a = 2131230794;
    public final static int drawable_7f08002d = 2131230765;
    public final static int drawable_7f080034 = 2131230772;
    public final static int drawable_7f080033 = 2131230771;
    public final static int drawable_7f08005a = 2131230810;
    public final static int drawable_7f08002a = 2131230762;
    public final static int drawable_7f08005c = 2131230812;
    public final static int drawable_7f080023 = 2131230755;
    /**
     * The values span from drawable_7f080019, the lowest, to drawable_7f080066, the highest. This
     * last entry is 2131230720 plus 32.
     */
    public final static int drawable_7f080020 = 2131230752;
}
