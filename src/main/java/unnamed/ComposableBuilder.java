package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Adds one lazy list entry per source. Every field is passed unchanged to each composed item.
 */
public final class ComposableBuilder implements bg1 {
    public final List sources;
    public final bg1 defaultFactory;
    public final Map factoriesByType;
    public final bg1 decoderFactory;
    public final bg1 encoderFactory;
    public final bg1 rendererFactory;
    public final bg1 extractorFactory;
    public final bg1 parserFactory;
    public final bg1 sinkFactory;
    public final bg1 audioFactory;
    public final bg1 videoFactory;
    public final bg1 textFactory;
    public final String name;
    public final String tag;
    public final long timeoutMs;
    public final bg1 callbackFactory;
    public final ni0 config;
    public final VideoFormatInfo policy;

    public ComposableBuilder(List sources, bg1 defaultFactory, Map factoriesByType, bg1 decoderFactory, bg1 encoderFactory, bg1 rendererFactory, bg1 extractorFactory, bg1 parserFactory, bg1 sinkFactory, bg1 audioFactory, bg1 videoFactory, bg1 textFactory, String name, String tag, long timeoutMs, bg1 callbackFactory, ni0 config, VideoFormatInfo policy) {
        this.sources = sources;
        this.defaultFactory = defaultFactory;
        this.factoriesByType = factoriesByType;
        this.decoderFactory = decoderFactory;
        this.encoderFactory = encoderFactory;
        this.rendererFactory = rendererFactory;
        this.extractorFactory = extractorFactory;
        this.parserFactory = parserFactory;
        this.sinkFactory = sinkFactory;
        this.audioFactory = audioFactory;
        this.videoFactory = videoFactory;
        this.textFactory = textFactory;
        this.name = name;
        this.tag = tag;
        this.timeoutMs = timeoutMs;
        this.callbackFactory = callbackFactory;
        this.config = config;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        ja2 lazyColumn = (ja2) obj;
        // A null argument throws before anything is added to the list.
        lazyColumn.getClass();
        // defaultFactory goes both to this wrapper and directly to each composed item.
        FactoryWrapper factoryProvider = new FactoryWrapper(this.defaultFactory, 2);
        List items = this.sources;
        ItemProvider itemProvider = new ItemProvider(16, factoryProvider, items);
        KeyProvider keyProvider = new KeyProvider(23, items);
        // The same sources list is passed both as the first argument and again after textFactory.
        ComposedItem composedItem = new ComposedItem(items, this.factoriesByType, this.defaultFactory, this.decoderFactory, this.encoderFactory, this.rendererFactory, this.extractorFactory, this.parserFactory, this.sinkFactory, this.audioFactory, this.videoFactory, this.textFactory, items, this.name, this.tag, this.timeoutMs, this.callbackFactory, this.config, this.policy);
        // The count is read from sources.size() at this call, and the item and key providers read
        // the same list, so keys and items stay aligned for those positions.
        lazyColumn.k0(items.size(), itemProvider, keyProvider, new gb0(2039820996, true, composedItem));
        // Returns y65.a once the list content has been declared.
        return y65.a;
    }
}
