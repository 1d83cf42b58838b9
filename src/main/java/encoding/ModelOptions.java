/*
 * An immutable snapshot of a ModelOptionsBuilder: the constructor copies each of its eleven fields
 * once, and nothing here changes them afterwards.
 */
package encoding;

public final class ModelOptions {
   public final String name;
   public final String path;
   public final String checksum;
   public final String description;
   public final ModelKind kind;
   public final String version;
   public final Boolean enabled;
   public final Boolean cached;
   public final Boolean ready;
   public final Integer maxSize;
   public final Integer minSize;

   public ModelOptions(ModelOptionsBuilder builder) {
      this.name = builder.name;
      this.path = builder.path;
      this.checksum = builder.checksum;
      this.description = builder.description;
      // The explicit cast throws ClassCastException when the builder's kind is not a ModelKind.
      this.kind = (ModelKind)builder.kind;
      this.version = builder.version;
      this.enabled = builder.enabled;
      this.cached = builder.cached;
      this.ready = builder.ready;
      this.maxSize = builder.maxSize;
      this.minSize = builder.minSize;
   }
}
