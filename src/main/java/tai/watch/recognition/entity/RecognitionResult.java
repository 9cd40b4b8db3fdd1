/*
 * Wraps a list of RecognitionResultItem entries; the list starts empty and setResult rejects null,
 * so getResult never returns null.
 */
package tai.watch.recognition.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecognitionResult {
    private ArrayList<RecognitionResultItem> result = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to it changes this result directly.
     */
    public final ArrayList<RecognitionResultItem> getResult() {
        return this.result;
    }

    public final void setResult(ArrayList<RecognitionResultItem> result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }
}
