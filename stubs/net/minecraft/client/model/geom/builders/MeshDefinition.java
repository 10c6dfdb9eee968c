// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(new PartPose(0f), new HashMap<>());

    public PartDefinition getRoot() { return root; }
}
