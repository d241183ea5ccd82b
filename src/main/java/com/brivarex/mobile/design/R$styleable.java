/*
 * Holds only static int arrays, each a fixed list of attribute values in ascending order, plus a
 * private constructor so the class is never instantiated. Readers index these arrays by position,
 * so the order inside each array is part of its contract.
 */
package com.brivarex.mobile.design;

public final class R$styleable {

    /**
     * Each array is public static final, but final fixes only the reference: a write to an element
     * is seen by every reader of that same array.
     */
    public static final int[] AccountListItemView = {2130970398, 2130970503};
    /**
     * Empty arrays such as this one have length zero, so any positional read from them is out of
     * range.
     */
    public static final int[] Barrier = {};
    public static final int[] Carousel = {16842964, 2130968749, 2130968750, 2130968751, 2130968754, 2130968755};
    public static final int[] MockView = {2130968817, 2130969207};
    /**
     * The same value may appear in several arrays, as 2130969207 does here and in MockView; each
     * array still keeps its own ascending order.
     */
    public static final int[] Variant = {2130969057, 2130969207, 2130971034, 2130971164};
    public static final int[] accountDetailRecyclerView = {2130968670, 2130969057, 2130969167, 2130969168, 2130969359, 2130969369, 2130970839};
    public static final int[] amountControlEditText = {16842766, 16843001, 2130970414, 2130970415};
    public static final int[] expandableInfoView = {};
    public static final int[] inlineSelectorLayout = {2130969242, 2130970029, 2130970031};
    public static final int[] searchableItem = {2130969117, 2130970202, 2130970309, 2130970418, 2130970926};
    public static final int[] standardTextRadioButton = {2130968670, 2130968780, 2130969074, 2130969075, 2130969357, 2130970199, 2130970838};
    public static final int[] switchControl = {16842964, 2130969358, 2130970012, 2130970558, 2130971217};
    public static final int[] viewBinding = {};
    public static final int[] MotionCarousel = {2130970036, 2130970038, 2130970425};
    public static final int[] OnSwipe = {};
    public static final int[] PropertySet = {2130970449, 2130970450, 2130970451, 2130970452, 2130970453, 2130970454};
    public static final int[] Layout = {};
    public static final int[] amountTextView = {};
    public static final int[] Carousel_carousel_backwardTransition = {};
    public static final int[] constraintLayoutChainIDs = {2130968764, 2130969058, 2130969059, 2130970952, 2130971034};
    public static final int[] Constraint = {16843379, 2130970387, 2130970530, 2130970546};
    public static final int[] ConstraintOverride = {2130970495, 2130970496, 2130970497, 2130970498, 2130970834, 2130970835, 2130970836, 2130970837};
    public static final int[] CarouselLayout = {16842964, 2130968764, 2130971034};
    public static final int[] MotionCarousel_carousel_backwardTransition = {2130968670, 2130969334, 2130969357, 2130971217};
    /**
     * Twenty consecutive values, 2130970898 through 2130970917, so position n here holds
     * 2130970898 plus n.
     */
    public static final int[] Transform = {2130970898, 2130970899, 2130970900, 2130970901, 2130970902, 2130970903, 2130970904, 2130970905, 2130970906, 2130970907, 2130970908, 2130970909, 2130970910, 2130970911, 2130970912, 2130970913, 2130970914, 2130970915, 2130970916, 2130970917};
    public static final int[] Use = {};
    public static final int[] Motion = {2130969355, 2130970638, 2130970997, 2130970998};
    public static final int[] ClearPropertyNode = {16842766, 16843087};
    /**
     * Java names are case-sensitive, so this field and Use above are separate arrays with
     * different contents.
     */
    public static final int[] use = {2130968764, 2130969354, 2130970561, 2130971034, 2130971164};
    public static final int[] MotionHelper = {16842965, 16842967, 16842969, 16843699, 16843700, 16843840};
    public static final int[] Animator = {16843033, 16843379, 2130970413, 2130970499};
    public static final int[] MotionLayout = {16843087, 16843379};
    public static final int[] MotionScene = {16843087, 2130970425, 2130970529};

    private R$styleable() {
    }
}
