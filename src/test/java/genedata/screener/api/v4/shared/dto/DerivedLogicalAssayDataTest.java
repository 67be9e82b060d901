/*
 * Checks that the source compound groups of a derived logical assay survive serialization. The
 * role comes back as the same instance, and a group stays findable in a HashSet through an equal
 * group and role; a different role, compound order or description makes it unequal. Role is a test
 * subclass of GroupRoleType whose readResolve maps each deserialized copy back to one of its two
 * constants.
 */
package genedata.screener.api.v4.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v4.shared.dto.DerivedLogicalAssayData.GroupRoleType;
import genedata.screener.api.v4.shared.dto.DerivedLogicalAssayData.SourceCompoundGroup;
import genedata.screener.api.v4.shared.dto.DerivedLogicalAssayData.SourceLogicalAssay;
import genedata.screener.reporting.CompoundGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DerivedLogicalAssayDataTest {

    /** The server's roles of a source compound group, resolved to their single instances. */
    private static final class Role extends GroupRoleType {
        private static final long serialVersionUID = 1L;
        static final Role INCLUDED = new Role("included");
        static final Role EXCLUDED = new Role("excluded");
        private final String name;

        private Role(final String name) {
            this.name = name;
        }

        @Override
        public Object readResolve() {
            return INCLUDED.name.equals(name) ? INCLUDED : EXCLUDED;
        }
    }

    private static CompoundGroup hits() {
        // Each call builds a new but equal group, so the lookups below depend on equals and
        // hashCode alone.
        return new CompoundGroup("Hits", "primary hits", new String[] {"GD-1", "GD-7"});
    }

    @Test
    public void sourceCompoundGroupsAreFoundAfterTheTripToTheClient() throws Exception {
        // No source logical assays, only one source compound group with the INCLUDED role.
        final DerivedLogicalAssayData data = new DerivedLogicalAssayData(new SourceLogicalAssay[0],
                new SourceCompoundGroup[] {new SourceCompoundGroup(hits(), Role.INCLUDED)});

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        final DerivedLogicalAssayData atClient;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            atClient = (DerivedLogicalAssayData) in.readObject();
        }

        final SourceCompoundGroup source = atClient.getSourceCompoundGroups()[0];
        // The same instance comes back only because of Role.readResolve.
        assertSame(Role.INCLUDED, source.getRoleType());
        assertEquals(hits(), source.getCompoundGroup());
        // The HashSet lookups need hashCode to agree with equals on group and role.
        final Set<SourceCompoundGroup> sources = new HashSet<>(Arrays.asList(atClient.getSourceCompoundGroups()));
        assertTrue(sources.contains(new SourceCompoundGroup(hits(), Role.INCLUDED)));
        assertFalse(sources.contains(new SourceCompoundGroup(hits(), Role.EXCLUDED)));
        // Swapping the two compound ids makes the group unequal, so compound order counts.
        assertFalse("compounds in another order", sources.contains(new SourceCompoundGroup(
                new CompoundGroup("Hits", "primary hits", new String[] {"GD-7", "GD-1"}), Role.INCLUDED)));
        // Only the description differs ("confirmed"), and that is enough to make the group
        // unequal.
        assertFalse(sources.contains(new SourceCompoundGroup(
                new CompoundGroup("Hits", "confirmed", new String[] {"GD-1", "GD-7"}), Role.INCLUDED)));
    }
}
