package unnamed;

/** Stand-in for Compose's text classification action (renamed): runs the classification's first action. */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    public static void startClassificationIntent(android.content.Context context, android.view.textclassifier.TextClassification classification) {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) context.startActivity(intent);
    }
}
