// Stand-in for an ML Kit AutoValue builder: the slots ModelOptions copies.
package encoding;

public final class ModelOptionsBuilder {
    public String name;
    public String path;
    public String checksum;
    public String description;
    public Object kind;
    public String version;
    public Boolean enabled;
    public Boolean cached;
    public Boolean ready;
    public Integer maxSize;
    public Integer minSize;
}
