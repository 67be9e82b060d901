/*
 * Checks how derived logical-assay data carries source compound groups with their roles. A
 * host-side GroupRoleType subclass keeps one instance per role across serialization by resolving
 * to its constants, which lets a source group compare equal after a round trip. Source groups are
 * equal when both the compound group and the role match.
 */
package genedata.screener.api.v5.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import genedata.screener.api.v5.Assert;
import genedata.screener.api.v5.shared.dto.DerivedLogicalAssayData.GroupRoleType;
import genedata.screener.api.v5.shared.dto.DerivedLogicalAssayData.SourceCompoundGroup;
import genedata.screener.api.v5.shared.dto.DerivedLogicalAssayData.SourceLogicalAssay;
import genedata.screener.reporting.CompoundGroup;

import java.util.Arrays;

import org.junit.Test;

public class DerivedLogicalAssayDataTest {

    /** The host's group roles: one instance each, kept through serialisation by readResolve. */
    private static final class HostGroupRole extends GroupRoleType {
        private static final long serialVersionUID = 1L;
        static final HostGroupRole REFERENCE = new HostGroupRole("reference");
        static final HostGroupRole EXCLUDED = new HostGroupRole("excluded");
        private final String name;

        private HostGroupRole(final String name) {
            this.name = name;
        }

        /**
         * Any name other than "reference" resolves to EXCLUDED, so only these two roles survive
         * deserialization.
         */
        @Override
        public Object readResolve() {
            return "reference".equals(name) ? REFERENCE : EXCLUDED;
        }
    }

    private static final CompoundGroup KINASES = new CompoundGroup("Kinases", "ATP site", new String[] {"GD-1", "GD-2"});

    @Test
    public void theHostHandsTheImportItsSourceCompoundGroupsWithTheirRoles() {
        final SourceCompoundGroup reference = new SourceCompoundGroup(KINASES, HostGroupRole.REFERENCE);
        final DerivedLogicalAssayData data = new DerivedLogicalAssayData(new SourceLogicalAssay[0],
                new SourceCompoundGroup[] {reference});

        // The compound ids come back in the order they were given.
        assertEquals(Arrays.asList("GD-1", "GD-2"),
                Arrays.asList(data.getSourceCompoundGroups()[0].getCompoundGroup().getCompoundIds()));
        // equal after the trip to the server only if the role resolves to the host's instance
        Assert.assertSerializable(reference);
    }

    @Test
    public void sourceCompoundGroupsAreEqualByGroupAndRole() {
        final SourceCompoundGroup reference = new SourceCompoundGroup(KINASES, HostGroupRole.REFERENCE);
        final SourceCompoundGroup same = new SourceCompoundGroup(
                new CompoundGroup("Kinases", "ATP site", new String[] {"GD-1", "GD-2"}), HostGroupRole.REFERENCE);
        // A separately built group with the same name, description and ids counts as equal and has
        // the same hash code.
        assertEquals(reference, same);
        assertEquals(reference.hashCode(), same.hashCode());
        assertNotEquals(reference, new SourceCompoundGroup(KINASES, HostGroupRole.EXCLUDED));
        // The same ids in another order make the groups unequal, so order matters.
        assertNotEquals(reference, new SourceCompoundGroup(
                new CompoundGroup("Kinases", "ATP site", new String[] {"GD-2", "GD-1"}), HostGroupRole.REFERENCE));
    }
}
