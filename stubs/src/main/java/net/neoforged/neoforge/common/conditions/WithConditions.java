// Stand-in for NeoForge's WithConditions.
package net.neoforged.neoforge.common.conditions;

import java.util.List;

public record WithConditions<A>(List<ICondition> conditions, A carrier) {
}
