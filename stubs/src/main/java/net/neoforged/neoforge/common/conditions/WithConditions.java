// Stand-in for NeoForge's WithConditions: a loaded object and the conditions it came with.
package net.neoforged.neoforge.common.conditions;

import java.util.List;

public record WithConditions<A>(List<ICondition> conditions, A carrier) {
}
