/*
 * Tests ValueDecoder, whose integer kind selects what invoke does. Kind 0 fills a KeyframeConfig
 * in place and kind 1 sets a role on a property receiver. The other kinds rebuild text values from
 * the nested lists they were saved as. The tests feed in hand-built saved lists and check the
 * packed long fields, nested styles and locales that come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

/** ValueDecoder: the keyframes and the restorers of saved text values. */
public class ComposeTextSaversTest {
    /**
     * A new decoder is built for each call, so each kind is tried on its own.
     */
    private static Object restore(int kind, Object saved) {
        return new ValueDecoder(kind).invoke(saved);
    }

    @Test
    public void keyframesAndRole() {
        KeyframeConfig config = new KeyframeConfig();
        // Kind 0 fills the config it is given and returns Unit instead of a new object.
        assertSame(Unit.INSTANCE, restore(0, config));
        assertEquals(6000, config.durationMillis);
        // Keyframes are keyed by time in milliseconds and kept in ascending order, and the last
        // one sits at the full 6000 ms duration with a value of 360.
        assertEquals(List.of(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(config.keyframes.keySet()));
        assertEquals(90f, config.keyframes.get(1500).value);
        assertEquals(270f, config.keyframes.get(3300).value);
        assertEquals(360f, config.keyframes.get(6000).value);
        // An easing is attached at 300 but not at 1800, so frames do not all carry one.
        assertSame(KeyframeEasing.INSTANCE, config.keyframes.get(300).easing);
        assertNull(config.keyframes.get(1800).easing);
        PropertyReceiver receiver = new PropertyReceiver();
        restore(1, receiver);
        assertEquals(Map.of(PropertyKeys.ROLE, ElementRole.DEFAULT), receiver.values);
    }

    @Test
    public void unitsGeometryAndLineHeight() {
        // A text unit is [amount, type]: type 0 is em, 1 is sp; FALSE is the unspecified unit.
        assertEquals(2L << 32 | Float.floatToRawIntBits(1.5f), ((TextMeasure) restore(20, List.of(1.5f, 0))).value);
        // Type 1 (sp) puts 1 in the high word where type 0 (em) put 2; the low word holds the raw
        // float bits of the amount.
        assertEquals(1L << 32 | Float.floatToRawIntBits(2f), ((TextMeasure) restore(20, List.of(2f, 1))).value);
        // The first list item restores to 3 sp for the first line, and FALSE restores the rest
        // line as unspecified.
        IndentSpec indent = (IndentSpec) restore(8, List.of(List.of(3f, 1), false));
        assertEquals(1L << 32 | Float.floatToRawIntBits(3f), indent.firstLine);
        assertEquals(TextMeasure.UNSPECIFIED, indent.restLine);
        // An offset packs x high and y low; a negative y stays in the low half.
        assertEquals(0x3F800000C0000000L, ((PackedOffset) restore(22, List.of(1f, -2f))).value);
        // A range packs start high and end low, so 2 and 7 give (2 << 32) | 7.
        assertEquals(2L << 32 | 7, ((PackedRange) restore(11, List.of(2, 7))).value);
        // The int color 0xFF102030 moves into the high 32 bits of the long. A FALSE offset gives
        // 0x7FC00000 in both halves, the float NaN bit pattern.
        ShadowSpec shadow = (ShadowSpec) restore(12, List.of(0xFF102030, false, 4f));
        assertEquals(0xFF10203000000000L, shadow.color);
        assertEquals(0x7FC000007FC00000L, shadow.offset);
        assertEquals(4f, shadow.blurRadius, 0f);
        // FALSE in the color position restores ColorValue.UNSPECIFIED.
        assertEquals(ColorValue.UNSPECIFIED, ((ShadowSpec) restore(12, List.of(false, List.of(0f, 0f), 1f))).color);
        // Kind 26 copies the three list items in order into alignment, trim and mode.
        LineHeightRule rule = (LineHeightRule) restore(26, List.of(0.5f, 17, 1));
        assertEquals(0.5f, rule.alignment, 0f);
        assertEquals(17, rule.trim);
        assertEquals(1, rule.mode);
    }

    @Test
    public void annotatedStringWithLinksAndLocales() {
        // Each saved range is [kind, item, start, end, tag]. The URL item is [url, styles], with
        // FALSE for no styles. The click item nests a four-entry style list, in which both FALSE
        // and null restore to null.
        List<Object> saved = List.of("Hallo Welt", List.of(
                List.of(RangeKind.URL_LINK, Arrays.asList("https://example.org", false), 0, 5, "a"),
                List.of(RangeKind.CLICK_LINK, List.of("tap", Arrays.asList("s", false, null, "p")), 6, 10, "b"),
                List.of(RangeKind.STRING, "note", 1, 2, "c")));
        AnnotatedText text = (AnnotatedText) restore(5, saved);
        assertEquals("Hallo Welt", text.text);
        TaggedRange url = (TaggedRange) text.ranges.get(0);
        assertEquals("https://example.org", ((UrlLink) url.item).url);
        assertNull(((UrlLink) url.item).styles);
        assertEquals(List.of(0, 5, "a"), List.of(url.start, url.end, url.tag));
        LinkStyles styles = ((ClickLink) ((TaggedRange) text.ranges.get(1)).item).styles;
        assertEquals("tap", ((ClickLink) ((TaggedRange) text.ranges.get(1)).item).tag);
        assertEquals("s", styles.style.saved);
        assertNull(styles.focusedStyle);
        assertNull(styles.hoveredStyle);
        assertEquals("p", styles.pressedStyle.saved);
        assertEquals("note", ((StringTag) ((TaggedRange) text.ranges.get(2)).item).value);
        // Kind 23 parses each language tag, so "de-DE" becomes Locale.GERMANY and "en" becomes
        // Locale.ENGLISH.
        LocaleItems locales = (LocaleItems) restore(23, List.of("de-DE", "en"));
        assertEquals(Locale.GERMANY, ((LocaleItem) locales.items.get(0)).locale);
        assertEquals(Locale.ENGLISH, ((LocaleItem) locales.items.get(1)).locale);
    }
}
