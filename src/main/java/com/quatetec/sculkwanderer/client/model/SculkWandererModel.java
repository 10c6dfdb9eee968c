package com.quatetec.sculkwanderer.client.model;

import com.quatetec.sculkwanderer.entity.SculkWanderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class SculkWandererModel extends HierarchicalModel<SculkWanderer> {

    // Base box: 12×6×12 px
    private static final float BASE_W = 12f;
    private static final float BASE_H = 6f;
    private static final float BASE_D = 12f;

    // Plate box: 10×2×10 px
    private static final float PLATE_W = 10f;
    private static final float PLATE_H = 2f;
    private static final float PLATE_D = 10f;

    // Leg parameters in pixels (÷16 → blocks)
    private static final float LEG_THICK   = 4f;
    private static final float SHAFT_LENGTH = 10f;
    private static final float FOOT_W      = 5f;
    private static final float FOOT_H      = 2f;

    // Total leg height = SHAFT_LENGTH + FOOT_H
    private static final float LEG_TOTAL = SHAFT_LENGTH + FOOT_H;

    // XZ offsets of each leg from body center (pixels, ÷16 → blocks)
    // Box corners are at ±6 px → ±0.375 blocks from origin, so legs at ±4 px sit inward
    private static final float[][] LEG_POS = {{4f, 4f}, {4f, -4f}, {-4f, 4f}, {-4f, -4f}};

    // Tendril heights on the 10×2×10 plate: 8 tendrils at 45° increments, radius 4px from center
    private static final int[] TENDRIL_HEIGHTS = {4, 6, 3, 5, 4, 6, 3, 5};

    // Resting Y offset of the head part
    private static float baseOffsetY() { return 6f; }

    private final ModelPart root;
    private final ModelPart head;
    /**
     * Sized from LEG_POS so the constructor and createBodyLayer agree on how many "leg" children
     * exist.
     */
    private final ModelPart[] legs = new ModelPart[LEG_POS.length];

    public SculkWandererModel(ModelPart root) {
        this.root = root;
        // Child names here must match those given in createBodyLayer.
        this.head = root.getChild("head");
        for (int i = 0; i < legs.length; i++) {
            this.legs[i] = root.getChild("leg" + i);
        }
    }

    /**
     * UV layout: head rows 0–18, plate 18–30, leg shafts from row 30 (each 2×(4+4) = 16 px wide),
     * tendrils at row 57.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.getRoot();

        // Head: the 12×6×12 body block
        PartDefinition headDef = parts.addOrReplaceChild("head",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(-BASE_W / 2f, 0, -BASE_D / 2f, BASE_W, BASE_H, BASE_D),
                PartPose.offset(0f, baseOffsetY(), 0f));

        // Plate: 10×2×10 platform + 8 tendrils
        CubeListBuilder plateCubes = CubeListBuilder.create()
                .texOffs(0, 18)
                .addBox(-PLATE_W / 2f, 0, -PLATE_D / 2f, PLATE_W, PLATE_H, PLATE_D);

        // Eight tendrils at 45° intervals, radius 4px from center
        // Each is a 1×h×1 column; UV placed at row 57 (bottom 7 px of texture)
        int tx = 0;
        // The angle index is tx / 4, so tx 0, 4, …, 28 gives 0°, 45°, …, 315°.
        for (int h : TENDRIL_HEIGHTS) {
            double angle = Math.toRadians(45.0 * (tx / 4)); // 4px gap per tendril column
            float x = (float) (4.0 * Math.cos(angle));
            float z = (float) (4.0 * Math.sin(angle));
            // A 1×h×1 box needs 4 × (h+1) texels, so with h at most 6 it ends at row 64, and the
            // 4-px step keeps the columns apart.
            plateCubes.texOffs(tx, 57)
                    .addBox(x - 0.5f, -h, z - 0.5f, 1f, h, 1f);
            tx += 4;
        }

        // Plate + tendrils are children of head; positioned so their base meets the body's top face.
        headDef.addOrReplaceChild("plate", plateCubes, PartPose.offset(0f, -PLATE_H, 0f));

        // Four legs: shaft (4×10×4) + foot plate (5×2×5)
        for (int i = 0; i < LEG_POS.length; i++) {
            // Pivot Y 12 (shaft 10 + foot 2) is the body's underside (6 + 6), so the foot ends at
            // Y 24.
            PartDefinition legDef = parts.addOrReplaceChild("leg" + i,
                    CubeListBuilder.create()
                            .texOffs(i * 16, 30)
                            .addBox(-LEG_THICK / 2f, 0, -LEG_THICK / 2f,
                                    LEG_THICK, SHAFT_LENGTH, LEG_THICK),
                    PartPose.offset(LEG_POS[i][0], LEG_TOTAL, LEG_POS[i][1]));

            // Foot plate hangs below the shaft, centered on it
            legDef.addOrReplaceChild("foot" + i,
                    CubeListBuilder.create()
                            .texOffs(Math.min(i, 2) * 20, 44 + i / 3 * 7)
                            .addBox(-FOOT_W / 2f, 0, -FOOT_W / 2f,
                                    FOOT_W, FOOT_H, FOOT_W),
                    PartPose.offset(0f, SHAFT_LENGTH, 0f));
        }

        // Must equal the texture size in pixels, because every texOffs above assumes 64×64.
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    /**
     * Only the head bobs, carrying the plate with it, while the legs are root children and stay
     * put. The bob is ±0.3 px over about 63 ticks (2π / 0.1).
     */
    @Override
    public void setupAnim(SculkWanderer entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        // Gentle bob
        head.y = baseOffsetY() + Mth.sin(ageInTicks * 0.1f) * 0.3f;

        // Legs alternate between two opposing phases (even and odd indices)
        for (int i = 0; i < legs.length; i++) {
            // Legs 0 and 2 (z = +4) swing against legs 1 and 3 (z = -4).
            float phase = (i % 2 == 0) ? 0f : Mth.PI;
            // Amplitude scales with limbSwingAmount, so the legs rest straight when standing
            // still.
            legs[i].xRot = Mth.cos(limbSwing * 0.6662f + phase) * 1.2f * limbSwingAmount;
        }
    }
}
