// Stand-in for NeoForge's AndCondition.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;
import java.util.List;

public record AndCondition(List<ICondition> children) implements ICondition {
	public boolean test() { return children.stream().allMatch(ICondition::test); }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "neoforge:and");
		json.add("values", ICondition.writeConditions(children));
		return json;
	}
}
