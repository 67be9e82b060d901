/*
 * Checks that a derived assay's source compound groups survive Java serialization with their role
 * kept as the same singleton. It also checks that source groups compare by group content and role.
 * A private role subclass supplies the singleton instances and uses readResolve to map each
 * deserialized copy back to one of them. The test writes a whole derived-assay object to a byte
 * array and reads it back, as the receiving side would.
 */
package genedata.screener.api.v2.shared.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import genedata.screener.api.v2.shared.dto.DerivedLogicalAssayData.GroupRoleType;
import genedata.screener.api.v2.shared.dto.DerivedLogicalAssayData.SourceCompoundGroup;
import genedata.screener.api.v2.shared.dto.DerivedLogicalAssayData.SourceLogicalAssay;
import genedata.screener.reporting.CompoundGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DerivedLogicalAssayDataTest {

    /** The server's roles of a source group, singletons as GroupRoleType asks. */
    private static final class Role extends GroupRoleType {
        private static final long serialVersionUID = 1L;
        /**
         * These two constants are the only instances, and readResolve depends on that.
         */
        static final Role REFERENCE = new Role("reference");
        static final Role EXCLUDED = new Role("excluded");

        private final String name;

        private Role(final String name) {
            this.name = name;
        }

        @Override
        public Object readResolve() {
            // Any name other than the reference one resolves to EXCLUDED, so a third role added
            // here would collapse into EXCLUDED on deserialization.
            return name.equals(REFERENCE.name) ? REFERENCE : EXCLUDED;
        }
    }

    private static final CompoundGroup ACTIVES = new CompoundGroup("Actives", "hits of run 1",
            new String[] {"GD-1", "GD-7"});

    @Test
    public void theClientLearnsWhichCompoundGroupAnAssayWasDerivedFrom() throws Exception {
        // There are no source assays and just one source group, so index 0 below is that group.
        final DerivedLogicalAssayData sent = new DerivedLogicalAssayData(new SourceLogicalAssay[0],
                new SourceCompoundGroup[] {new SourceCompoundGroup(ACTIVES, Role.REFERENCE)});

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(sent);
        }
        final DerivedLogicalAssayData received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (DerivedLogicalAssayData) in.readObject();
        }

        final SourceCompoundGroup source = received.getSourceCompoundGroups()[0];
        // The check is assertSame, not assertEquals. Without readResolve the role would arrive as
        // a fresh copy and fail this identity check.
        assertSame(Role.REFERENCE, source.getRoleType());
        assertEquals(ACTIVES, source.getCompoundGroup());
        // The ids array is also compared element by element and in order, beyond group equality.
        assertArrayEquals(new String[] {"GD-1", "GD-7"}, source.getCompoundGroup().getCompoundIds());
        // The received group equals the sent one and hashes alike, so it can serve as a map key on
        // either side.
        assertEquals(sent.getSourceCompoundGroups()[0], source);
        assertEquals(sent.getSourceCompoundGroups()[0].hashCode(), source.hashCode());
    }

    @Test
    public void sourceGroupsAreEqualByGroupAndRole() {
        final SourceCompoundGroup reference = new SourceCompoundGroup(ACTIVES, Role.REFERENCE);
        // A separately built group with the same name, description and ids counts as equal, so
        // equality is by content, not identity.
        final SourceCompoundGroup sameGroup = new SourceCompoundGroup(
                new CompoundGroup("Actives", "hits of run 1", new String[] {"GD-1", "GD-7"}), Role.REFERENCE);
        assertEquals(reference, sameGroup);
        assertEquals(reference.hashCode(), sameGroup.hashCode());
        assertNotEquals(reference, new SourceCompoundGroup(ACTIVES, Role.EXCLUDED));
        // Dropping one compound id makes the groups differ, so the id list takes part in equality.
        assertNotEquals(reference, new SourceCompoundGroup(
                new CompoundGroup("Actives", "hits of run 1", new String[] {"GD-1"}), Role.REFERENCE));
    }
}
