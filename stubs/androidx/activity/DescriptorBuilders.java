// Stand-in for an R8 outline: fixes a descriptor's properties and returns the builder for the next tag.
package androidx.activity;

import java.util.Map;

import tags.TagBuilder;

public final class DescriptorBuilders {

    public static TagBuilder next(Map properties) {
        androidx.activity.result.DescriptorRegistry.register(properties);
        return new TagBuilder();
    }
}
