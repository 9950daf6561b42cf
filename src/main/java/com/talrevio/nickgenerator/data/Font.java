package com.talrevio.nickgenerator.data;

/** One row of the stylish and decorated text lists: the text that the row previews. */
public class Font {
    private String previewText;

    public Font(String previewText) {
        this.previewText = previewText;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
