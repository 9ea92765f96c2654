/*
 * Mutable holder of a name, a state, an optional enabled flag and an extras map, with value
 * equality over all four fields and a matching hash.
 */
package app.tasks;

import B6.h_2;

import java.util.Map;
import java.util.Objects;

public final class StateSnapshot {
    public String name;
    public h_2 state;
    public Boolean enabled;
    public Map extras;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StateSnapshot.class == obj.getClass()) {
            StateSnapshot other = (StateSnapshot) obj;
            // name, state and extras are compared by calling equals on this object's fields, so a
            // null in any of them here throws; enabled is compared null-safely.
            if (this.name.equals(other.name) && this.state.equals(other.state) && Objects.equals(this.enabled, other.enabled) && this.extras.equals(other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal snapshots get equal hash
        // codes.
        return Objects.hash(this.name, this.state, this.enabled, this.extras);
    }
}
