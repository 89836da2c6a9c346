/*
 * Turns saved forms back into text, styling and animation values, one conversion per kind. Each
 * call casts the input to what its kind expects, most often a List read by fixed position or a
 * boxed Integer, Float or String, and hands nested entries to the restorers held in Savers. In
 * optional slots Boolean.FALSE or null means no value; in required slots a null makes getClass()
 * throw NullPointerException before any object is built. Kinds 0 and 1 configure their argument
 * and return Unit, and every other kind returns the restored object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Restores saved values; {@code kind} selects the value type.
 */
public final class ValueDecoder implements Invokable {
    /**
     * Values 0 to 28 each have their own case; any other value takes the tagged-range branch at
     * the end.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Returned by the kinds that only configure their argument.
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Builds a 6000 ms keyframe plan in four steps of 90: each value is set at two
                // times, so it holds between them, e.g. 90 from 300 to 1500 and 180 from 1800 to
                // 3000, and each move to the next value takes 300 ms.
                KeyframeConfig config = (KeyframeConfig) object;
                config.durationMillis = 6000;
                Float quarter = 90.0F;
                // Only this first keyframe gets an easing set here; the later ones get none set in
                // this code.
                config.at(quarter, 300).easing = KeyframeEasing.INSTANCE;
                config.at(quarter, 1500);
                Float half = 180.0F;
                config.at(half, 1800);
                config.at(half, 3000);
                Float threeQuarters = 270.0F;
                config.at(threeQuarters, 3300);
                config.at(threeQuarters, 4500);
                Float full = 360.0F;
                config.at(full, 4800);
                config.at(full, 6000);
                return done;
            }
            case 1: {
                // Sets only the ROLE key on the receiver, to ElementRole.DEFAULT.
                PropertyReceiver receiver = (PropertyReceiver) object;
                ElementRole role = ElementRole.DEFAULT;
                PropertyRef[] refs = PropertyRefs.ALL;
                PropertyKey key = PropertyKeys.ROLE;
                PropertyRef ref = PropertyRefs.ALL[1];
                receiver.set(key, role);
                return done;
            }
            case 2: {
                // The saved form is a Map, passed to a new RestoredMap.
                Map map = (Map) object;
                return new RestoredMap(map);
            }
            case 3: {
                // The saved form already is the value, so it is returned unchanged, null included.
                return object;
            }
            case 4: {
                // The saved form is a list of at least four slots, each a saved span style or
                // FALSE or null for none, giving the four LinkStyles arguments in order; a shorter
                // list throws IndexOutOfBoundsException from get.
                object.getClass();
                List list = (List) object;
                Object firstValue = list.get(0);
                Invokable restore = Savers.SPAN.restorer;
                Boolean no = Boolean.FALSE;
                // Each slot is restored on its own, so e.g. [saved, FALSE, null, saved] yields
                // styles for the first and fourth only.
                SpanFormat firstStyle = ComposeRoutines.areEqual(firstValue, no) || firstValue == null ? null : (SpanFormat) restore.invoke(firstValue);
                Object secondValue = list.get(1);
                SpanFormat secondStyle = ComposeRoutines.areEqual(secondValue, no) || secondValue == null ? null : (SpanFormat) restore.invoke(secondValue);
                Object thirdValue = list.get(2);
                SpanFormat thirdStyle = ComposeRoutines.areEqual(thirdValue, no) || thirdValue == null ? null : (SpanFormat) restore.invoke(thirdValue);
                Object fourthValue = list.get(3);
                SpanFormat fourthStyle = null;
                if (!ComposeRoutines.areEqual(fourthValue, no) && fourthValue != null) {
                    fourthStyle = (SpanFormat) restore.invoke(fourthValue);
                }
                return new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }
            case 5: {
                // Slot 0 holds the text and slot 1 the saved range list; the ranges are optional,
                // the text is required.
                object.getClass();
                List list = (List) object;
                Object rangesValue = list.get(1);
                StateConverter rangesSaver = Savers.RANGES;
                List ranges = ComposeRoutines.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) rangesSaver.restorer.invoke(rangesValue);
                Object textValue = list.get(0);
                String text = null;
                if (textValue != null) {
                    text = (String) textValue;
                }
                // The ranges are restored before this check, so a list with null text still runs
                // the RANGES restorer and then throws NullPointerException here.
                text.getClass();
                return new AnnotatedText(ranges, text);
            }
            case 6: {
                // Boxed Integer passed to DecorationFlags; a null input throws at getClass.
                object.getClass();
                int value = (Integer) object;
                return new DecorationFlags(value);
            }
            case 7: {
                object.getClass();
                List list = (List) object;
                // Reading Number instead of Float accepts any numeric type in either slot, e.g.
                // [1, 0.5] gives ScaleSkew(1.0, 0.5).
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new ScaleSkew(first, second);
            }
            case 8: {
                object.getClass();
                List list = (List) object;
                // Slots 0 and 1 each hold a saved text measure, restored through TEXT_MEASURE and
                // reduced to its packed long; only null is rejected here, and a FALSE slot is
                // passed on to the restorer.
                Object companion = IndentSpec.Companion;
                Object firstValue = list.get(0);
                MeasureType[] types = TextMeasure.TYPES;
                Invokable restore = Savers.TEXT_MEASURE.restorer;
                Boolean no = Boolean.FALSE;
                ComposeRoutines.areEqual(firstValue, no);
                TextMeasure first;
                if (firstValue != null) {
                    first = (TextMeasure) restore.invoke(firstValue);
                } else {
                    first = null;
                }
                first.getClass();
                long firstPacked = first.value;
                Object restValue = list.get(1);
                ComposeRoutines.areEqual(restValue, no);
                TextMeasure rest = null;
                if (restValue != null) {
                    rest = (TextMeasure) restore.invoke(restValue);
                }
                rest.getClass();
                long restPacked = rest.value;
                return new IndentSpec(firstPacked, restPacked);
            }
            case 9: {
                Object companion = FontWeightValue.Companion;
                // The saved form is a boxed Integer, e.g. 400 becomes FontWeightValue(400).
                object.getClass();
                int value = (Integer) object;
                return new FontWeightValue(value);
            }
            case 10: {
                object.getClass();
                // Unboxed as Float, so a saved Double or Integer throws ClassCastException here.
                float value = (Float) object;
                return new ShiftValue(value);
            }
            case 11: {
                object.getClass();
                List list = (List) object;
                // Slots 0 and 1 are the start and end, both required, combined into one long by
                // RangePacking.pack; e.g. [2, 5] packs start 2 with end 5.
                Object startValue = list.get(0);
                Integer start;
                if (startValue != null) {
                    start = (Integer) startValue;
                } else {
                    start = null;
                }
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list.get(1);
                Integer end = null;
                if (endValue != null) {
                    end = (Integer) endValue;
                }
                end.getClass();
                long packed = RangePacking.pack(startIndex, end.intValue());
                return new PackedRange(packed);
            }
            case 12: {
                object.getClass();
                List list = (List) object;
                Object companion = ShadowSpec.Companion;
                // Slot 0 is the color: FALSE restores the unspecified color, an Integer is read as
                // an ARGB int, and null throws at getClass below.
                Object colorValue = list.get(0);
                int shift = ColorValue.SHIFT;
                Boolean no = Boolean.FALSE;
                ComposeRoutines.areEqual(colorValue, no);
                ColorValue color;
                if (colorValue != null) {
                    if (ComposeRoutines.areEqual(colorValue, Boolean.FALSE)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        long argb = ColorMath.fromArgb((Integer) colorValue);
                        color = new ColorValue(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                // Slot 1 is a saved offset restored through Savers.OFFSET and slot 2 the blur
                // radius as a Float; both are required, and each wrapper is reduced to its
                // primitive before ShadowSpec is built.
                Object offsetValue = list.get(1);
                TypedConverter offsetSaver = Savers.OFFSET;
                ComposeRoutines.areEqual(offsetValue, no);
                PackedOffset offset;
                if (offsetValue != null) {
                    offset = (PackedOffset) offsetSaver.restorer.invoke(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetPacked = offset.value;
                Object blurValue = list.get(2);
                Float blur = null;
                if (blurValue != null) {
                    blur = (Float) blurValue;
                }
                blur.getClass();
                float blurRadius = blur.floatValue();
                return new ShadowSpec(colorPacked, offsetPacked, blurRadius);
            }
            case 13: {
                object.getClass();
                // Boxed Integer wrapped unchanged in AlignValue.
                int value = (Integer) object;
                return new AlignValue(value);
            }
            case 14: {
                object.getClass();
                // Slot 0 is the required target string; slot 1 is optional saved LinkStyles, FALSE
                // or null meaning none.
                List list = (List) object;
                Object targetValue = list.get(0);
                String target;
                if (targetValue != null) {
                    target = (String) targetValue;
                } else {
                    target = null;
                }
                target.getClass();
                Object stylesValue = list.get(1);
                StateConverter stylesSaver = Savers.LINK_STYLES;
                LinkStyles styles = null;
                if (!ComposeRoutines.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                    styles = (LinkStyles) stylesSaver.restorer.invoke(stylesValue);
                }
                return new ClickLink(target, styles);
            }
            case 15: {
                object.getClass();
                int value = (Integer) object;
                // Boxed Integer wrapped unchanged in DirectionValue; null throws at getClass.
                return new DirectionValue(value);
            }
            case 16: {
                object.getClass();
                int value = (Integer) object;
                // Boxed Integer wrapped unchanged in LineBreakValue.
                return new LineBreakValue(value);
            }
            case 17: {
                object.getClass();
                List list = (List) object;
                // Restores each saved range through Savers.RANGE, keeping size and order; every
                // element is required, so a FALSE or null entry becomes null and throws at
                // getClass, e.g. [saved, null] fails on the second item.
                ArrayList ranges = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object value = list.get(index);
                    StateConverter rangeSaver = Savers.RANGE;
                    TaggedRange range;
                    if (ComposeRoutines.areEqual(value, Boolean.FALSE) || value == null) {
                        range = null;
                    } else {
                        range = (TaggedRange) rangeSaver.restorer.invoke(value);
                    }
                    range.getClass();
                    ranges.add(range);
                }
                return ranges;
            }
            case 18: {
                object.getClass();
                int value = (Integer) object;
                // Boxed Integer wrapped unchanged in FontStyleValue.
                return new FontStyleValue(value);
            }
            case 19: {
                object.getClass();
                int value = (Integer) object;
                // Boxed Integer wrapped unchanged in FontSynthesisValue.
                return new FontSynthesisValue(value);
            }
            case 20: {
                Boolean no = Boolean.FALSE;
                TextMeasure measure;
                // FALSE as the whole saved form means an unspecified measure; otherwise it is a
                // list of a Float amount and a saved type.
                if (ComposeRoutines.areEqual(object, no)) {
                    long unspecified = TextMeasure.UNSPECIFIED;
                    measure = new TextMeasure(unspecified);
                } else {
                    object.getClass();
                    List list = (List) object;
                    Object amountValue = list.get(0);
                    Float amount;
                    if (amountValue != null) {
                        amount = (Float) amountValue;
                    } else {
                        amount = null;
                    }
                    amount.getClass();
                    float value = amount.floatValue();
                    Object typeValue = list.get(1);
                    TypedConverter typeSaver = Savers.MEASURE_TYPE;
                    ComposeRoutines.areEqual(typeValue, no);
                    MeasureType type = null;
                    if (typeValue != null) {
                        type = (MeasureType) typeSaver.restorer.invoke(typeValue);
                    }
                    type.getClass();
                    // The type's bits and the float amount are joined by MeasurePacking.pack, so
                    // both travel in the one long held by TextMeasure.
                    long packed = MeasurePacking.pack(type.value, value);
                    measure = new TextMeasure(packed);
                }
                return measure;
            }
            // Any value other than Integer 0 or 1, including null or a Long 0, gives
            // MeasureType(0L).
            case 21: {
                // saved index 0 and 1 map to the two packed type bits, anything else to 0
                return ComposeRoutines.areEqual(object, Integer.valueOf(0)) ? new MeasureType(8589934592L)
                        : ComposeRoutines.areEqual(object, Integer.valueOf(1)) ? new MeasureType(4294967296L) : new MeasureType(0L);
            }
            case 22: {
                PackedOffset offset;
                // FALSE as the whole saved form means an unspecified offset.
                if (ComposeRoutines.areEqual(object, Boolean.FALSE)) {
                    // both packed halves hold NaN
                    offset = new PackedOffset(9205357640488583168L);
                } else {
                    object.getClass();
                    List list = (List) object;
                    Object xValue = list.get(0);
                    Float xBox;
                    if (xValue != null) {
                        xBox = (Float) xValue;
                    } else {
                        xBox = null;
                    }
                    xBox.getClass();
                    float x = xBox.floatValue();
                    Object yValue = list.get(1);
                    Float yBox = null;
                    if (yValue != null) {
                        yBox = (Float) yValue;
                    }
                    yBox.getClass();
                    float y = yBox.floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long xBits = Float.floatToRawIntBits(x);
                    // e.g. x = 1.0f has bits 0x3F800000 and y = 2.0f bits 0x40000000, giving
                    // 0x3F80000040000000; masking y stops a negative y from sign-extending over x.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    offset = new PackedOffset(packed);
                }
                return offset;
            }
            case 23: {
                object.getClass();
                List list = (List) object;
                // Same pattern as kind 17 but through Savers.LOCALE, with the restored items
                // wrapped in LocaleItems.
                ArrayList items = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object value = list.get(index);
                    StateConverter localeSaver = Savers.LOCALE;
                    LocaleItem item;
                    if (ComposeRoutines.areEqual(value, Boolean.FALSE) || value == null) {
                        item = null;
                    } else {
                        item = (LocaleItem) localeSaver.restorer.invoke(value);
                    }
                    item.getClass();
                    items.add(item);
                }
                return new LocaleItems(items);
            }
            case 24: {
                object.getClass();
                // The saved form is a locale tag string parsed by LocaleTags.parse; null throws at
                // getClass first.
                Locale locale = LocaleTags.parse((String) object);
                return new LocaleItem(locale);
            }
            case 25: {
                object.getClass();
                List list = (List) object;
                // Same layout as kind 14, but the result is a UrlLink.
                Object targetValue = list.get(0);
                String target;
                if (targetValue != null) {
                    target = (String) targetValue;
                } else {
                    target = null;
                }
                target.getClass();
                Object stylesValue = list.get(1);
                StateConverter stylesSaver = Savers.LINK_STYLES;
                LinkStyles styles = null;
                if (!ComposeRoutines.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                    styles = (LinkStyles) stylesSaver.restorer.invoke(stylesValue);
                }
                return new UrlLink(target, styles);
            }
            case 26: {
                object.getClass();
                List list = (List) object;
                Object companion = LineHeightRule.Companion;
                // Three required slots, alignment, trim and mode, each restored through its own
                // saver and reduced to its primitive value; only null is rejected, and a FALSE
                // slot is passed to the restorer.
                Object alignmentValue = list.get(0);
                float defaultAlignment = LineAlignment.DEFAULT;
                TypedConverter alignmentSaver = Savers.LINE_ALIGNMENT;
                Boolean no = Boolean.FALSE;
                ComposeRoutines.areEqual(alignmentValue, no);
                LineAlignment alignment;
                if (alignmentValue != null) {
                    alignment = (LineAlignment) alignmentSaver.restorer.invoke(alignmentValue);
                } else {
                    alignment = null;
                }
                alignment.getClass();
                float alignmentFraction = alignment.value;
                Object trimValue = list.get(1);
                TypedConverter trimSaver = Savers.LINE_TRIM;
                ComposeRoutines.areEqual(trimValue, no);
                LineTrim trim;
                if (trimValue != null) {
                    trim = (LineTrim) trimSaver.restorer.invoke(trimValue);
                } else {
                    trim = null;
                }
                trim.getClass();
                int trimCode = trim.value;
                Object modeValue = list.get(2);
                TypedConverter modeSaver = Savers.LINE_MODE;
                ComposeRoutines.areEqual(modeValue, no);
                LineMode mode = null;
                if (modeValue != null) {
                    mode = (LineMode) modeSaver.restorer.invoke(modeValue);
                }
                mode.getClass();
                int modeCode = mode.value;
                return new LineHeightRule(alignmentFraction, trimCode, modeCode);
            }
            case 27: {
                object.getClass();
                float value = (Float) object;
                // The float passes through LineAlignment.validate before the object is built; a
                // saved Double fails the Float cast first.
                LineAlignment.validate(value);
                return new LineAlignment(value);
            }
            case 28: {
                object.getClass();
                int value = (Integer) object;
                // Boxed Integer wrapped unchanged in LineTrim.
                return new LineTrim(value);
            }
            default: {
                object.getClass();
                List list = (List) object;
                // Restores a tagged range from a five-slot list: 0 the RangeKind, 1 the item, 2
                // start, 3 end, 4 the tag. Slot 0 holds the RangeKind object itself, not a saved
                // form, and slots 0, 2, 3 and 4 must be non-null.
                Object kindValue = list.get(0);
                RangeKind rangeKind;
                if (kindValue != null) {
                    rangeKind = (RangeKind) kindValue;
                } else {
                    rangeKind = null;
                }
                rangeKind.getClass();
                Object startValue = list.get(2);
                Integer start;
                if (startValue != null) {
                    start = (Integer) startValue;
                } else {
                    start = null;
                }
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = list.get(3);
                Integer end;
                if (endValue != null) {
                    end = (Integer) endValue;
                } else {
                    end = null;
                }
                end.getClass();
                int endIndex = end.intValue();
                Object tagValue = list.get(4);
                String tag;
                if (tagValue != null) {
                    tag = (String) tagValue;
                } else {
                    tag = null;
                }
                tag.getClass();
                Object result = null;
                // Ordinals 0 to 5 decode the item with their own saver, and 6 takes a plain
                // string. Any other ordinal reaches Unreachable.fail, and if that returns, the
                // result is null.
                switch (rangeKind.ordinal()) {
                    case 0: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.PARAGRAPH;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (ParagraphFormat) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        // e.g. ordinal 0 with start 0, end 10 and tag "x" yields TaggedRange(0,
                        // 10, restored paragraph format, "x").
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 1: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.SPAN;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (SpanFormat) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 2: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.VERBATIM;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (VerbatimMarker) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 3: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.URL_MARKER;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (UrlMarker) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 4: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.CLICK_LINK;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (ClickLink) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 5: {
                        Object itemValue = list.get(1);
                        StateConverter saver = Savers.URL_LINK;
                        Object item = null;
                        if (!ComposeRoutines.areEqual(itemValue, Boolean.FALSE) && itemValue != null) {
                            item = (UrlLink) saver.restorer.invoke(itemValue);
                        }
                        item.getClass();
                        result = new TaggedRange(startIndex, endIndex, item, tag);
                        break;
                    }
                    case 6: {
                        Object itemValue = list.get(1);
                        String text = null;
                        if (itemValue != null) {
                            text = (String) itemValue;
                        }
                        text.getClass();
                        // The raw string is wrapped in StringTag directly, with no saver involved.
                        StringTag stringTag = new StringTag(text);
                        result = new TaggedRange(startIndex, endIndex, stringTag, tag);
                        break;
                    }
                    default:
                        Unreachable.fail();
                        break;
                }
                return result;
            }
        }
    }
}
