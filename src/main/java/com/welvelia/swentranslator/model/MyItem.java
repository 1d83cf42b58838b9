package com.welvelia.swentranslator.model;

/**
 * One saved translation: a History or Favorite row. Type is the source language, "en" or "sw".
 */
public final class MyItem {
    /**
     * All fields are final and set once, so an item never changes after construction; the getters
     * only return them.
     */
    public final String id;
    public final String original;
    public final String translated;
    public final String type;

    public MyItem(String id, String original, String translated, String type) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getOriginal() {
        return original;
    }

    public String getTranslated() {
        return translated;
    }

    public String getType() {
        return type;
    }
}
