/*
 * Implements Comparator with one compare method that switches on kind and casts both arguments to
 * the type that case expects, so handing a comparator the wrong element type throws
 * ClassCastException. The public constants cover kinds 0 through 29, and five more names are
 * aliases of existing constants. JSON cases differ in direction and in how they treat absent keys:
 * some catch the exception and compare equal, some substitute 0, and kinds 14 and 16 let
 * JSONException escape. Every Throwable leaving a case goes through rethrow, so checked exceptions
 * propagate unchanged without a throws clause.
 */
package ui.layout;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One comparator class shared by many element types; {@link #kind} selects the comparison.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator NODE_Z_ORDER = new SortComparator(0);

    public static final SortComparator PAIR_SPAN = new SortComparator(1);

    public static final SortComparator BYTE_ARRAY = new SortComparator(2);

    public static final SortComparator JSON_NUM_DESC = new SortComparator(3);

    public static final SortComparator JSON_LM_DESC = new SortComparator(4);

    public static final SortComparator JSON_LM_DESC_ALT = new SortComparator(5);

    public static final SortComparator JSON_NUM_DESC_ALT = new SortComparator(6);

    public static final SortComparator JSON_NUM_DESC_ALT2 = new SortComparator(7);

    // The same comparators under the names the catalog caches and list loaders use.
    public static final SortComparator JSON_NUM = JSON_NUM_DESC;
    public static final SortComparator JSON_NUM_ALT = JSON_NUM_DESC_ALT;
    /**
     * Aliases are the same objects as the constants they name, so they compare identically and are
     * equal by ==.
     */
    public static final SortComparator MOVIE_ORDER = JSON_NUM_DESC_ALT2;
    public static final SortComparator JSON_LAST_MODIFIED = JSON_LM_DESC;
    public static final SortComparator JSON_LAST_MODIFIED_ALT = JSON_LM_DESC_ALT;

    public static final SortComparator JSON_START_UTC = new SortComparator(8);

    public static final SortComparator JSON_INT_NUM = new SortComparator(9);

    public static final SortComparator JSON_START_UTC_ALT = new SortComparator(10);

    public static final SortComparator JSON_START_UTC_DESC = new SortComparator(11);

    public static final SortComparator JSON_INT_NUM_DESC = new SortComparator(12);

    public static final SortComparator JSON_INT_NUM_ALT = new SortComparator(13);

    public static final SortComparator JSON_TITLE = new SortComparator(14);

    public static final SortComparator JSON_INT_NUM_ALT2 = new SortComparator(15);

    public static final SortComparator JSON_TITLE_ALT = new SortComparator(16);

    public static final SortComparator SLOW_MOTION_SEGMENT = new SortComparator(17);

    public static final SortComparator CUE_INDEX_TEXT = new SortComparator(18);

    public static final SortComparator TRACK_SIZE = new SortComparator(19);

    public static final SortComparator TRACK_ID = new SortComparator(20);

    public static final SortComparator TRACK_TIME = new SortComparator(21);

    public static final SortComparator WRAPPER_WEIGHT = new SortComparator(22);

    public static final SortComparator INT_NULLABLE = new SortComparator(23);

    public static final SortComparator INT_NULLABLE_EQUAL = new SortComparator(24);

    public static final SortComparator CAPTION_BY_ROW = new SortComparator(25);

    public static final SortComparator CAPTION_BY_COL = new SortComparator(26);

    public static final SortComparator GROUP_INT = new SortComparator(27);

    public static final SortComparator GROUP_FLOAT = new SortComparator(28);

    public static final SortComparator DEFAULT_DEPTH = new SortComparator(29);

    /**
     * Fixed at construction; every value outside 0 to 28 reaches the default case, which is how
     * DEFAULT_DEPTH (29) is handled.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The try spans all cases, so any failure, including bad casts and null unboxing, goes
        // through rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    LayoutNode node = (LayoutNode) obj;
                    LayoutNode node2 = (LayoutNode) obj2;
                    // Ascending by zIndex. Because -0f == 0f, those two fall through to placeOrder
                    // here. NaN never equals itself, so it goes to Float.compare, which puts it last.
                    float key = node.zIndex;
                    // Example: zIndex 2f against 1f gives a positive result, so the first node
                    // sorts later; equal zIndex 1f with placeOrder 3 and 5 gives -1.
                    float key2 = node2.zIndex;
                    // equal float keys fall back to the int key
                    return key == key2 ? Intrinsics.compare(node.placeOrder, node2.placeOrder) : Float.compare(key, key2);
                }
                case 1: {
                    // Ascending by span; example (2, 7) against (1, 3) gives 5 - 2 = 3, so the
                    // wider pair sorts later. Both pair elements must be Numbers or the cast
                    // fails.
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    // orders by span length (second - first)
                    return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()
                            - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
                }
                case 2: {
                    byte[] first = (byte[]) obj;
                    byte[] second = (byte[]) obj2;
                    SortComparator byteOrder = p2.d_2.a;
                    int leftValue;
                    int rightValue;
                    int length = first.length;
                    int length2 = second.length;
                    // shorter arrays first, then the first differing byte
                    if (length != length2) {
                        leftValue = length;
                        rightValue = length2;
                    } else {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= first.length) {
                                // Equal-length arrays with no differing byte, including two empty
                                // arrays, compare as 0.
                                return 0;
                            } else if (first[i2] != second[i2]) {
                                // Bytes compare as signed values: left (byte) 0x80 against right
                                // 0x7F gives -128 - 127 = -255, so 0x80 sorts first.
                                leftValue = first[i2];
                                rightValue = second[i2];
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    // Lengths are non-negative ints and bytes lie in -128 to 127, so this
                    // subtraction keeps the right sign; example lengths 2 and 5 give -3.
                    return leftValue - rightValue;
                }
                case 3: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Descending by long num: left 3 against right 8 returns 1, so larger
                        // values come first. A missing or non-numeric key on either side lands in
                        // the catch and the pair compares equal.
                        long leftValue = left.getLong("num");
                        long rightValue = right.getLong("num");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                        // missing or malformed values compare as equal
                    }
                    return 0;
                }
                case 4: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Same descending rule as kind 3, keyed on lm; kind 5 repeats this code
                        // exactly.
                        long leftValue = left.getLong("lm");
                        long rightValue = right.getLong("lm");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 5: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Identical to kind 4.
                        long leftValue = left.getLong("lm");
                        long rightValue = right.getLong("lm");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 6: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Identical to kind 3.
                        long leftValue = left.getLong("num");
                        long rightValue = right.getLong("num");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 7: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Identical to kind 3.
                        long leftValue = left.getLong("num");
                        long rightValue = right.getLong("num");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 8: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    long leftValue;
                    try {
                        // A null left or right makes the Kotlin null check throw
                        // NullPointerException, which the outer catch turns into 0.
                        Intrinsics.checkNotNullExpressionValue(left, "lhs");
                        // A missing or unreadable startUtcMs counts as 0 instead of making the
                        // pair equal, so such items sort ahead of positive times; example missing
                        // left against 500 gives -1.
                        leftValue = 0L;
                        try {
                            leftValue = left.getLong("startUtcMs");
                        } catch (Exception e) {
                        }
                        Intrinsics.checkNotNullExpressionValue(right, "rhs");
                    } catch (Exception e) {
                        return 0;
                    }
                    long rightValue = 0L;
                    try {
                        rightValue = right.getLong("startUtcMs");
                    } catch (Exception e) {
                    }
                    // Ascending: the larger startUtcMs returns 1 and sorts later.
                    if (leftValue > rightValue) {
                        return 1;
                    }
                    if (leftValue < rightValue) {
                        return -1;
                    }
                    return 0;
                }
                case 9: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    int leftValue;
                    int rightValue;
                    try {
                        Intrinsics.checkNotNullExpressionValue(left, "lhs");
                        leftValue = 0;
                        try {
                            // Same scheme as kind 8 with int num: an absent value acts as 0, and a
                            // null JSONObject on either side yields 0.
                            leftValue = left.getInt("num");
                        } catch (Exception e) {
                        }
                        Intrinsics.checkNotNullExpressionValue(right, "rhs");
                        rightValue = 0;
                    } catch (Exception e) {
                        return 0;
                    }
                    try {
                        rightValue = right.getInt("num");
                    } catch (Exception e) {
                    }
                    if (leftValue > rightValue) {
                        return 1;
                    }
                    if (leftValue < rightValue) {
                        return -1;
                    }
                    return 0;
                }
                case 10: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    long leftValue;
                    try {
                        Intrinsics.checkNotNullExpressionValue(left, "lhs");
                        leftValue = 0L;
                        try {
                            // Identical to kind 8.
                            leftValue = left.getLong("startUtcMs");
                        } catch (Exception e) {
                        }
                        Intrinsics.checkNotNullExpressionValue(right, "rhs");
                    } catch (Exception e) {
                        return 0;
                    }
                    long rightValue = 0L;
                    try {
                        rightValue = right.getLong("startUtcMs");
                    } catch (Exception e) {
                    }
                    if (leftValue > rightValue) {
                        return 1;
                    }
                    if (leftValue < rightValue) {
                        return -1;
                    }
                    return 0;
                }
                case 11: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Ascending by startUtcMs with no default: if either object lacks the key,
                        // the exception ends the comparison at 0, unlike kind 8 where the missing
                        // side counts as 0.
                        long leftValue = left.getLong("startUtcMs");
                        long rightValue = right.getLong("startUtcMs");
                        if (leftValue > rightValue) {
                            return 1;
                        }
                        if (leftValue < rightValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 12: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Descending by int num; left 2 against right 9 returns 1. Missing keys
                        // compare equal.
                        int leftValue = left.getInt("num");
                        int rightValue = right.getInt("num");
                        if (rightValue > leftValue) {
                            return 1;
                        }
                        if (rightValue < leftValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 13: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    int leftValue;
                    int rightValue;
                    try {
                        Intrinsics.checkNotNullExpressionValue(left, "lhs");
                        leftValue = 0;
                        try {
                            // Identical to kind 9.
                            leftValue = left.getInt("num");
                        } catch (Exception e) {
                        }
                        Intrinsics.checkNotNullExpressionValue(right, "rhs");
                        rightValue = 0;
                    } catch (Exception e) {
                        return 0;
                    }
                    try {
                        rightValue = right.getInt("num");
                    } catch (Exception e) {
                    }
                    if (leftValue > rightValue) {
                        return 1;
                    }
                    if (leftValue < rightValue) {
                        return -1;
                    }
                    return 0;
                }
                case 14: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    // getString throws JSONException when title is missing; nothing in this case
                    // catches it, so it leaves compare through rethrow.
                    String title = left.getString("title");
                    String title2 = right.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title2, "rid");
                    // String.compareTo is case-sensitive and works on UTF-16 code units, so "Zoo"
                    // sorts before "apple" because Z is 90 and a is 97.
                    return title.compareTo(title2);
                }
                case 15: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    try {
                        // Ascending by int num; an exception from a missing key makes the pair
                        // equal.
                        int leftValue = left.getInt("num");
                        int rightValue = right.getInt("num");
                        if (leftValue > rightValue) {
                            return 1;
                        }
                        if (leftValue < rightValue) {
                            return -1;
                        }
                    } catch (Exception e) {
                    }
                    return 0;
                }
                case 16: {
                    JSONObject left = (JSONObject) obj;
                    JSONObject right = (JSONObject) obj2;
                    // Identical to kind 14.
                    String title = left.getString("title");
                    String title2 = right.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title2, "rid");
                    return title.compareTo(title2);
                }
                case 17: {
                    SlowMotionData.Segment segment = (SlowMotionData.Segment) obj;
                    SlowMotionData.Segment segment2 = (SlowMotionData.Segment) obj2;
                    i8.m_2 chain = i8.m_2.a;
                    long start = segment.startTimeMs;
                    long start2 = segment2.startTimeMs;
                    // order starts at 1, becomes -1 when start is earlier, and becomes 0 when the
                    // starts are equal, since the else-if is reached only when start >= start2.
                    int order = 1;
                    if (start < start2) {
                        order = -1;
                    } else if (start <= start2) {
                        order = 0;
                    }
                    // The start result goes to chain.g, then the endTimeMs and speedDivisor pairs
                    // are passed to b and a, and f yields the int returned.
                    return chain.g(order)
                            .b(segment.endTimeMs, segment2.endTimeMs)
                            .a(segment.speedDivisor, segment2.speedDivisor)
                            .f();
                }
                case 18: {
                    o7.b_2 entry = (o7.b_2) obj;
                    o7.b_2 entry2 = (o7.b_2) obj2;
                    // Ascending by the int field c; only on a tie is field b compared through its
                    // own compareTo.
                    int result = Integer.compare(entry.c, entry2.c);
                    return result == 0 ? entry.b.compareTo(entry2.b) : result;
                }
                case 19: {
                    s7.b_2.a_2 entry = (s7.b_2.a_2) obj;
                    // Arguments are swapped, so entries sort by b in descending order; b 4 against
                    // 9 gives 1.
                    return Integer.compare(((s7.b_2.a_2) obj2).b, entry.b);
                }
                case 20: {
                    a8.e_2.a_2 entry = (a8.e_2.a_2) obj;
                    a8.e_2.a_2 entry2 = (a8.e_2.a_2) obj2;
                    // Ascending by the int b of each entry's a field.
                    return Integer.compare(entry.a.b, entry2.a.b);
                }
                case 21: {
                    a8.d_2 entry = (a8.d_2) obj;
                    a8.d_2 entry2 = (a8.d_2) obj2;
                    // Ascending by the long field b.
                    return Long.compare(entry.b, entry2.b);
                }
                case 22: {
                    g6.c0 entry = (g6.c0) obj;
                    // Descending by w through subtraction: w 3 against 7 gives 7 - 3 = 4, so the
                    // larger w comes first.
                    return ((g6.c0) obj2).w - entry.w;
                }
                case 23: {
                    Integer value = (Integer) obj;
                    Integer value2 = (Integer) obj2;
                    int[] unused = b8.c_2.e;
                    // -1 means "unset" and sorts before every set value
                    int result = 1;
                    if (value.intValue() == -1) {
                        if (value2.intValue() == -1) {
                            result = 0;
                        } else {
                            result = -1;
                        }
                    } else if (value2.intValue() != -1) {
                        // Both set: plain subtraction, for example 5 against 2 gives 3. A set left
                        // value against -1 keeps result at 1, and a null Integer fails on
                        // intValue.
                        result = value.intValue() - value2.intValue();
                    }
                    return result;
                }
                case 24: {
                    Integer value = (Integer) obj;
                    Integer value2 = (Integer) obj2;
                    int[] unused = b8.c_2.e;
                    // Every pair compares equal, so a stable sort such as Collections.sort keeps
                    // the input order.
                    return 0;
                }
                case 25: {
                    com.google.android.exoplayer2.ui.q_2.c_2 entry = (com.google.android.exoplayer2.ui.q_2.c_2) obj;
                    com.google.android.exoplayer2.ui.q_2.c_2 entry2 = (com.google.android.exoplayer2.ui.q_2.c_2) obj2;
                    // Descending by b because the arguments are swapped, then ascending by c and
                    // then by d, each through compareTo.
                    int result = Integer.compare(entry2.b, entry.b);
                    if (result == 0) {
                        result = entry.c.compareTo(entry2.c);
                        if (result == 0) {
                            result = entry.d.compareTo(entry2.d);
                        }
                    }
                    return result;
                }
                case 26: {
                    com.google.android.exoplayer2.ui.q_2.c_2 entry = (com.google.android.exoplayer2.ui.q_2.c_2) obj;
                    com.google.android.exoplayer2.ui.q_2.c_2 entry2 = (com.google.android.exoplayer2.ui.q_2.c_2) obj2;
                    // Fully descending: a, then c, then d are each compared with the second entry
                    // first.
                    int result = Integer.compare(entry2.a, entry.a);
                    if (result == 0) {
                        result = entry2.c.compareTo(entry.c);
                        if (result == 0) {
                            result = entry2.d.compareTo(entry.d);
                        }
                    }
                    return result;
                }
                case 27: {
                    c8.w_2.a_2 sample = (c8.w_2.a_2) obj;
                    c8.w_2.a_2 sample2 = (c8.w_2.a_2) obj2;
                    SortComparator unused = c8.w_2.h;
                    // Ascending by int a through subtraction; example 4 against 9 gives -5.
                    return sample.a - sample2.a;
                }
                case 28: {
                    c8.w_2.a_2 sample = (c8.w_2.a_2) obj;
                    c8.w_2.a_2 sample2 = (c8.w_2.a_2) obj2;
                    SortComparator unused = c8.w_2.h;
                    // Float.compare orders -0f before 0f and puts NaN after every other value,
                    // unlike the == test in kind 0.
                    return Float.compare(sample.c, sample2.c);
                }
                default: {
                    d8.i_2 span = (d8.i_2) obj;
                    d8.i_2 span2 = (d8.i_2) obj2;
                    // Handles kind 29 and any other unmatched kind; the cast to d8.i_2 fails for
                    // any other element type.
                    long time = span.u;
                    long time2 = span2.u;
                    int result = 1;
                    // Ascending by long u; when the u values are equal, span's own compareTo
                    // breaks the tie. Example: u 10 against 20 gives -1.
                    if (time - time2 == 0L) {
                        result = span.compareTo(span2);
                    } else if (time < time2) {
                        result = -1;
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Throwables that are already unchecked, such as ClassCastException, also pass through
            // unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
