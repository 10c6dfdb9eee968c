// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModelPart {
    public float y, xRot;
    private final Map<String, ModelPart> children = new HashMap<>();

    public ModelPart(PartDefinition definition) {
        y = definition.pose().y();
        definition.children().forEach((name, child) -> children.put(name, new ModelPart(child)));
    }

    /**
     * Missing child gives null, where Minecraft throws.
     */
    public ModelPart getChild(String name) { return children.get(name); }
}
