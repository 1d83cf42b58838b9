/*
 * Wraps an ACL entry list as a NIO file attribute named acl:acl, in the form the standard
 * file-creation calls accept, and returns that same list as its value.
 */
package app.language;

import app.vision.ArrayImmutableList;
import app.vision.ImmutableList;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final ImmutableList acl;

    public AclFileAttribute(ArrayImmutableList aclSource) {
        this.acl = aclSource;
    }

    @Override
    public final String name() {
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return acl;
    }
}
