package app.language;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final AclValue acl;

    public AclFileAttribute(AclSource aclSource) {
        this.acl = aclSource;
    }

    @Override
    public final String name() {
        // The name takes the view:attribute form and names the acl attribute of the acl view.
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return acl;
    }
}
