/*
 * Provides two fixed lookup tables and no behaviour: 199 int constants with values from 0 to 126,
 * and 44 int arrays, styleable1 to styleable44, of much larger identifiers. Every field is public,
 * static and final, and there are no methods, so readers simply fetch values by name. The int
 * constants have constant initialisers, so Java copies their values into each reading class at
 * compile time; an edit here reaches already compiled callers only after they are rebuilt. The
 * arrays are built once, when the class is initialised, and all readers share those instances.
 * Which constant belongs with which array is not stated in this class.
 */
package app.resources;

/** @noinspection ALL*/
public final class Attr {
    /**
     * Each name is index, then the value, then an underscore and a running count of the fields so
     * far that carry that value. For example, index4_1 is the first field equal to 4, index4_2
     * further down is the second, and the series ends at index4_11. Names are unique but values
     * repeat, so fields with equal values are interchangeable at run time. A changed value needs a
     * matching rename, or the name no longer tells the value.
     */
    public final static int index4_1 = 4;
    public final static int index19_1 = 19;
    public final static int index1_1 = 1;
    public final static int index20_1 = 20;
    public final static int index2_1 = 2;
    public final static int index1_2 = 1;
    public final static int index22_1 = 22;
    public final static int index3_1 = 3;
    public final static int index25_1 = 25;
    public final static int index8_1 = 8;
    public final static int index7_1 = 7;
    public final static int index3_2 = 3;
    public final static int index20_2 = 20;
    public final static int index10_1 = 10;
    public final static int index3_3 = 3;
    public final static int index5_1 = 5;
    public final static int index11_1 = 11;
    public final static int index8_2 = 8;
    /**
     * Every value from 116 to 126 appears exactly once, far above the rest of the list. Among the
     * arrays in this class, only styleable15, with 127 entries, is long enough for 126 to be a
     * valid position.
     */
    public final static int index118_1 = 118;
    public final static int index1_3 = 1;
    public final static int index3_4 = 3;
    public final static int index21_1 = 21;
    public final static int index3_5 = 3;
    public final static int index17_1 = 17;
    public final static int index5_2 = 5;
    public final static int index7_2 = 7;
    public final static int index2_2 = 2;
    public final static int index8_3 = 8;
    /**
     * index29_1 is the only 29 and the largest value below 86. styleable41, with 30 entries, is
     * the only array here whose last position is 29; styleable1 has 29 entries and ends at
     * position 28.
     */
    public final static int index29_1 = 29;
    /**
     * Zero has the most copies, index0_1 through index0_23. It is also the only value that is a
     * valid position in every non-empty array below.
     */
    public final static int index0_1 = 0;
    public final static int index0_2 = 0;
    public final static int index0_3 = 0;
    public final static int index4_2 = 4;
    public final static int index8_4 = 8;
    public final static int index124_1 = 124;
    public final static int index0_4 = 0;
    public final static int index9_1 = 9;
    public final static int index14_1 = 14;
    public final static int index2_3 = 2;
    public final static int index0_5 = 0;
    public final static int index6_1 = 6;
    public final static int index7_3 = 7;
    public final static int index5_3 = 5;
    public final static int index14_2 = 14;
    public final static int index12_1 = 12;
    public final static int index2_4 = 2;
    public final static int index0_6 = 0;
    public final static int index1_4 = 1;
    public final static int index15_1 = 15;
    public final static int index26_1 = 26;
    public final static int index121_1 = 121;
    public final static int index122_1 = 122;
    public final static int index28_1 = 28;
    public final static int index10_2 = 10;
    public final static int index21_2 = 21;
    public final static int index13_1 = 13;
    public final static int index2_5 = 2;
    public final static int index13_2 = 13;
    public final static int index10_3 = 10;
    public final static int index12_2 = 12;
    public final static int index2_6 = 2;
    public final static int index1_5 = 1;
    public final static int index4_3 = 4;
    public final static int index1_6 = 1;
    public final static int index16_1 = 16;
    public final static int index123_1 = 123;
    /**
     * 86 stands alone between 29 and 116. The only array longer than 86 entries is styleable15;
     * the next longest, styleable41, has just 30.
     */
    public final static int index86_1 = 86;
    public final static int index2_7 = 2;
    public final static int index3_6 = 3;
    public final static int index2_8 = 2;
    public final static int index15_2 = 15;
    public final static int index1_7 = 1;
    public final static int index2_9 = 2;
    public final static int index6_2 = 6;
    public final static int index4_4 = 4;
    public final static int index15_3 = 15;
    public final static int index126_1 = 126;
    public final static int index6_3 = 6;
    public final static int index4_5 = 4;
    public final static int index119_1 = 119;
    public final static int index9_2 = 9;
    public final static int index24_1 = 24;
    public final static int index1_8 = 1;
    public final static int index1_9 = 1;
    public final static int index13_3 = 13;
    public final static int index0_7 = 0;
    public final static int index11_2 = 11;
    public final static int index2_10 = 2;
    public final static int index8_5 = 8;
    public final static int index3_7 = 3;
    public final static int index0_8 = 0;
    public final static int index2_11 = 2;
    public final static int index1_10 = 1;
    public final static int index8_6 = 8;
    public final static int index27_1 = 27;
    public final static int index3_8 = 3;
    public final static int index11_3 = 11;
    public final static int index6_4 = 6;
    public final static int index14_3 = 14;
    public final static int index5_4 = 5;
    public final static int index120_1 = 120;
    public final static int index12_3 = 12;
    public final static int index13_4 = 13;
    public final static int index1_11 = 1;
    public final static int index9_3 = 9;
    public final static int index0_9 = 0;
    public final static int index12_4 = 12;
    public final static int index0_10 = 0;
    public final static int index3_9 = 3;
    public final static int index7_4 = 7;
    public final static int index3_10 = 3;
    public final static int index0_11 = 0;
    public final static int index3_11 = 3;
    public final static int index15_4 = 15;
    public final static int index0_12 = 0;
    public final static int index11_4 = 11;
    public final static int index5_5 = 5;
    public final static int index7_5 = 7;
    public final static int index4_6 = 4;
    public final static int index4_7 = 4;
    public final static int index2_12 = 2;
    public final static int index17_2 = 17;
    public final static int index10_4 = 10;
    public final static int index4_8 = 4;
    public final static int index2_13 = 2;
    public final static int index5_6 = 5;
    public final static int index5_7 = 5;
    public final static int index5_8 = 5;
    public final static int index13_5 = 13;
    public final static int index14_4 = 14;
    public final static int index9_4 = 9;
    public final static int index16_2 = 16;
    public final static int index12_5 = 12;
    public final static int index7_6 = 7;
    public final static int index27_2 = 27;
    public final static int index2_14 = 2;
    public final static int index14_5 = 14;
    public final static int index16_3 = 16;
    public final static int index11_5 = 11;
    public final static int index23_1 = 23;
    public final static int index0_13 = 0;
    public final static int index18_1 = 18;
    public final static int index0_14 = 0;
    public final static int index17_3 = 17;
    public final static int index0_15 = 0;
    public final static int index28_2 = 28;
    public final static int index13_6 = 13;
    public final static int index2_15 = 2;
    public final static int index1_12 = 1;
    public final static int index0_16 = 0;
    public final static int index116_1 = 116;
    public final static int index3_12 = 3;
    public final static int index20_3 = 20;
    public final static int index0_17 = 0;
    public final static int index15_5 = 15;
    public final static int index22_2 = 22;
    public final static int index12_6 = 12;
    public final static int index0_18 = 0;
    public final static int index125_1 = 125;
    public final static int index4_9 = 4;
    public final static int index0_19 = 0;
    public final static int index3_13 = 3;
    public final static int index17_4 = 17;
    public final static int index117_1 = 117;
    public final static int index1_13 = 1;
    public final static int index1_14 = 1;
    public final static int index0_20 = 0;
    public final static int index4_10 = 4;
    public final static int index7_7 = 7;
    public final static int index10_5 = 10;
    public final static int index26_2 = 26;
    public final static int index6_5 = 6;
    public final static int index22_3 = 22;
    public final static int index0_21 = 0;
    public final static int index18_2 = 18;
    public final static int index7_8 = 7;
    public final static int index2_16 = 2;
    public final static int index18_3 = 18;
    public final static int index25_2 = 25;
    public final static int index1_15 = 1;
    public final static int index1_16 = 1;
    public final static int index1_17 = 1;
    public final static int index4_11 = 4;
    public final static int index0_22 = 0;
    public final static int index1_18 = 1;
    public final static int index14_6 = 14;
    public final static int index6_6 = 6;
    public final static int index6_7 = 6;
    public final static int index5_9 = 5;
    public final static int index2_17 = 2;
    public final static int index5_10 = 5;
    public final static int index3_14 = 3;
    public final static int index9_5 = 9;
    public final static int index10_6 = 10;
    public final static int index2_18 = 2;
    public final static int index0_23 = 0;
    public final static int index3_15 = 3;
    public final static int index19_2 = 19;
    /**
     * This is the last int constant. Compare it with index19_2 above: the two differ in both
     * parts, so read each name as value first, then count.
     */
    public final static int index1_19 = 1;

    /**
     * Each styleable array lists its ints in strictly ascending order, with no repeats inside one
     * array. Where both magnitudes occur, the values near 16.8 million come before those above
     * 2.13 billion, and an entry added out of place would break that pattern. Being final fixes
     * only the array reference: any code can overwrite an element, and every reader then sees the
     * change.
     */
    public final static int[] styleable1 = new int[]{2130968687, 2130968695, 2130968696, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968907, 2130968932, 2130968936, 2130968960, 2130969052, 2130969059, 2130969065, 2130969066, 2130969069, 2130969089, 2130969107, 2130969224, 2130969326, 2130969377, 2130969388, 2130969389, 2130969500, 2130969504, 2130969616, 2130969628};
    /**
     * Like styleable3, styleable16, styleable33 and styleable38, this array has one element, read
     * at position 0. Its value, 16842931, is also the first entry of styleable27.
     */
    public final static int[] styleable2 = new int[]{16842931};
    public final static int[] styleable3 = new int[]{16843071};
    /**
     * styleable4 has length zero, so reading any position throws ArrayIndexOutOfBoundsException,
     * and a loop over it runs no times.
     */
    public final static int[] styleable4 = new int[]{};
    /**
     * styleable5 reuses five values from styleable1 and adds 2130968822. The same value can sit at
     * different positions in different arrays: 2130969628 is at position 5 here but at position 28
     * in styleable1.
     */
    public final static int[] styleable5 = new int[]{2130968687, 2130968695, 2130968822, 2130969052, 2130969504, 2130969628};
    public final static int[] styleable6 = new int[]{2130968982, 2130969095};
    public final static int[] styleable7 = new int[]{16842994, 2130968745, 2130968746, 2130969213, 2130969214, 2130969322, 2130969459, 2130969461};
    /**
     * styleable8 and styleable37 hold the same six values in the same order, yet they are separate
     * arrays. == between them is false and Arrays.equals is true, and writing an element of one
     * leaves the other unchanged.
     */
    public final static int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public final static int[] styleable9 = new int[]{16842960, 16843161};
    public final static int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public final static int[] styleable11 = new int[]{16843033, 2130969479, 2130969614, 2130969615};
    public final static int[] styleable12 = new int[]{16843074, 2130969610, 2130969611, 2130969612};
    public final static int[] styleable13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public final static int[] styleable14 = new int[]{16842804, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968944, 2130968945, 2130968946, 2130968947, 2130968949, 2130968950, 2130968951, 2130968952, 2130969010, 2130969032, 2130969041, 2130969130, 2130969206, 2130969552, 2130969586};
    /**
     * styleable15 is the longest array, with 127 entries at positions 0 to 126. It opens with two
     * values from the smaller range; the rest run from 2130968578 to 2130969687, often in
     * consecutive stretches such as 2130968578 through 2130968590.
     */
    public final static int[] styleable15 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968660, 2130968661, 2130968662, 2130968663, 2130968680, 2130968721, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968748, 2130968749, 2130968771, 2130968780, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968844, 2130968845, 2130968852, 2130968878, 2130968929, 2130968930, 2130968931, 2130968937, 2130968939, 2130968954, 2130968955, 2130968957, 2130968958, 2130968959, 2130969065, 2130969082, 2130969209, 2130969210, 2130969211, 2130969212, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969352, 2130969353, 2130969354, 2130969376, 2130969378, 2130969396, 2130969398, 2130969399, 2130969400, 2130969439, 2130969440, 2130969441, 2130969442, 2130969471, 2130969472, 2130969512, 2130969563, 2130969565, 2130969566, 2130969567, 2130969569, 2130969570, 2130969571, 2130969572, 2130969580, 2130969581, 2130969630, 2130969631, 2130969632, 2130969633, 2130969664, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687};
    public final static int[] styleable16 = new int[]{2130968664};
    public final static int[] styleable17 = new int[]{16843173, 16843551, 16844359, 2130968665, 2130969126};
    public final static int[] styleable18 = new int[]{16843015, 2130968743, 2130968750, 2130968751};
    public final static int[] styleable19 = new int[]{2130968674, 2130968675, 2130968702, 2130968830, 2130968948, 2130969046, 2130969470, 2130969598};
    public final static int[] styleable20 = new int[]{2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039};
    public final static int[] styleable21 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969031, 2130969040, 2130969041, 2130969042, 2130969657};
    /**
     * styleable23 is styleable22 without its middle value 16842960. As a result, 16842961 sits at
     * position 2 here but at position 1 in styleable23.
     */
    public final static int[] styleable22 = new int[]{16842755, 16842960, 16842961};
    public final static int[] styleable23 = new int[]{16842755, 16842961};
    public final static int[] styleable24 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public final static int[] styleable25 = new int[]{16843173, 16844052};
    public final static int[] styleable26 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968936, 2130968938, 2130969263, 2130969455};
    public final static int[] styleable27 = new int[]{16842931, 16842996, 16842997, 16843137};
    public final static int[] styleable28 = new int[]{16843436, 16843437};
    public final static int[] styleable29 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public final static int[] styleable30 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968666, 2130968862, 2130969075, 2130969076, 2130969333, 2130969453, 2130969635};
    public final static int[] styleable31 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969382, 2130969498};
    public final static int[] styleable32 = new int[]{16843126, 16843465, 2130969341};
    public final static int[] styleable33 = new int[]{2130969487};
    public final static int[] styleable34 = new int[]{2130969344, 2130969350};
    public final static int[] styleable35 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968815, 2130968853, 2130968924, 2130969048, 2130969077, 2130969131, 2130969393, 2130969394, 2130969437, 2130969438, 2130969499, 2130969508, 2130969670};
    public final static int[] styleable36 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969377};
    public final static int[] styleable37 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 appears in three arrays at different positions. It is position 1 in styleable9,
     * position 0 in styleable10, and the only entry of styleable38.
     */
    public final static int[] styleable38 = new int[]{16843161};
    public final static int[] styleable39 = new int[]{16843044, 16843045, 16843074, 2130969458, 2130969473, 2130969510, 2130969511, 2130969513, 2130969604, 2130969605, 2130969606, 2130969639, 2130969646, 2130969647};
    /**
     * styleable40 has 16 entries and ends with the same two values as styleable14, 2130969552 and
     * 2130969586. These sit at positions 14 and 15 here but at 19 and 20 in the 21-entry
     * styleable14.
     */
    public final static int[] styleable40 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969032, 2130969041, 2130969552, 2130969586};
    /**
     * This array shares 2130968863 through 2130968868 with styleable1. Here they sit at positions
     * 5 to 10; in styleable1 they sit at positions 3 to 8.
     */
    public final static int[] styleable41 = new int[]{16842927, 16843072, 2130968744, 2130968823, 2130968824, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130969224, 2130969225, 2130969256, 2130969264, 2130969323, 2130969324, 2130969377, 2130969500, 2130969502, 2130969503, 2130969616, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627};
    public final static int[] styleable42 = new int[]{16842752, 16842970, 2130969346, 2130969349, 2130969596};
    public final static int[] styleable43 = new int[]{16842964, 2130968697, 2130968698};
    /**
     * As the last array, styleable44 opens with 16842960, which also opens styleable9 and is the
     * second entry of styleable22.
     */
    public final static int[] styleable44 = new int[]{16842960, 16842994, 16842995};

}
