/*
 * Builds a nine-part model once in the constructor, then poses and draws it on each call. The
 * constructor sets the model-wide fields field_78089_u and field_78090_t to 256, gives every part
 * its box numbers and zeroes its three angles through setRotation. func_78087_a writes swing
 * angles and fixed vertical offsets for the arms, legs and feet from limbSwing and
 * limbSwingAmount, and func_78088_a draws all nine parts at the given scale. The part fields are
 * the only state these methods share; no code here poses head, body or metalEye after
 * construction.
 */
package models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelTimeCopDundgren extends ModelBase {
    /**
     * Each part is assigned exactly once, in the constructor, and is then read by both the drawing
     * and the posing method.
     */
    ModelRenderer leftFoot;
    ModelRenderer rightFoot;
    ModelRenderer leftLeg;
    ModelRenderer rightLeg;
    ModelRenderer body;
    ModelRenderer leftArm;
    ModelRenderer rightArm;
    ModelRenderer head;
    ModelRenderer metalEye;

    public ModelTimeCopDundgren() {
        field_78089_u = 256;
        field_78090_t = 256;

        // Left foot
        leftFoot = new ModelRenderer(this, 64, 0);
        // Both feet pass the same pair 64, 0 after this, so they share one texture region; the
        // legs share 28, 33 and the arms share 48, 0 in the same way.
        leftFoot.func_78789_a(-6.0F, 14.0F, -2.0F, 4, 2, 8);
        leftFoot.func_78793_a(0.0F, 0.0F, 0.0F);
        leftFoot.func_78787_b(16, 16);
        leftFoot.field_78806_j = true;
        // All-zero angles leave the part unposed until func_78087_a writes its own values.
        setRotation(leftFoot, 0.0F, 0.0F, 0.0F);

        // Right foot
        rightFoot = new ModelRenderer(this, 64, 0);
        // The right foot is the left foot with its first coordinate flipped from -6 to 6 and every
        // other number kept; the legs (-6/6) and arms (-11/11) below use the same sign flip.
        rightFoot.func_78789_a(6.0F, 14.0F, -2.0F, 4, 2, 8);
        rightFoot.func_78793_a(0.0F, 0.0F, 0.0F);
        rightFoot.func_78787_b(16, 16);
        rightFoot.field_78806_j = true;
        setRotation(rightFoot, 0.0F, 0.0F, 0.0F);

        // Left leg
        leftLeg = new ModelRenderer(this, 28, 33);
        leftLeg.func_78789_a(-6.0F, -2.0F, 2.0F, 4, 16, 4);
        leftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
        leftLeg.func_78787_b(16, 16);
        leftLeg.field_78806_j = true;
        setRotation(leftLeg, 0.0F, 0.0F, 0.0F);

        // Right leg
        rightLeg = new ModelRenderer(this, 28, 33);
        rightLeg.func_78789_a(6.0F, -2.0F, 2.0F, 4, 16, 4);
        rightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
        rightLeg.func_78787_b(16, 16);
        rightLeg.field_78806_j = true;
        setRotation(rightLeg, 0.0F, 0.0F, 0.0F);

        // Body
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-7.0F, -12.0F, 0.0F, 18, 22, 6);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78787_b(16, 16);
        body.field_78806_j = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);

        // Left arm
        leftArm = new ModelRenderer(this, 48, 0);
        leftArm.func_78789_a(-11.0F, 0.0F, 1.0F, 4, 16, 4);
        leftArm.func_78793_a(0.0F, 0.0F, 0.0F);
        leftArm.func_78787_b(16, 16);
        leftArm.field_78806_j = true;
        setRotation(leftArm, 0.0F, 0.0F, 0.0F);

        // Right arm
        rightArm = new ModelRenderer(this, 48, 0);
        rightArm.func_78789_a(11.0F, 0.0F, 1.0F, 4, 16, 4);
        rightArm.func_78793_a(0.0F, 0.0F, 0.0F);
        rightArm.func_78787_b(16, 16);
        rightArm.field_78806_j = true;
        setRotation(rightArm, 0.0F, 0.0F, 0.0F);

        // Head
        head = new ModelRenderer(this, 0, 33);
        head.func_78789_a(-1.0F, -24.0F, -1.0F, 6, 12, 8);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78787_b(16, 16);
        head.field_78806_j = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);

        // Left metal eye
        metalEye = new ModelRenderer(this, 0, 64);
        // The eye alone takes texture pair 0, 64, and it is drawn last, right after head.
        metalEye.func_78789_a(-2.0F, -20.0F, -2.0F, 3, 3, 2);
        metalEye.func_78793_a(0.0F, 0.0F, 0.0F);
        metalEye.func_78787_b(16, 16);
        metalEye.field_78806_j = true;
        setRotation(metalEye, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The parent runs first; then each part is drawn once per call in field order, every part
        // with the same scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        leftFoot.func_78791_b(scale);
        rightFoot.func_78791_b(scale);
        leftLeg.func_78791_b(scale);
        rightLeg.func_78791_b(scale);
        body.func_78791_b(scale);
        leftArm.func_78791_b(scale);
        rightArm.func_78791_b(scale);
        head.func_78791_b(scale);
        metalEye.func_78791_b(scale);
    }

    /**
     * Writes the three angle fields directly; only the constructor calls it, and always with
     * zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Every swing angle below is 1.4 × limbSwingAmount × MathHelper.func_76134_b(limbSwing ×
        // 0.6662), with π added to the phase on one side so that paired parts sit half a cycle
        // apart. At limbSwingAmount 0 every one of these angles is 0 whatever limbSwing is; at 0.5
        // the outer factor becomes 0.7.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // leftArm shares the unshifted phase with rightLeg and rightFoot, and rightArm shares the
        // π-shifted phase with leftLeg and leftFoot, so each arm moves with the leg on the other
        // side.
        leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        // These offsets are constants rewritten on every call, so any other value put in
        // field_78797_d beforehand is replaced: -11 for both arms, 8 for the legs and the feet.
        leftArm.field_78797_d = -11.0F;
        rightArm.field_78797_d = -11.0F;
        rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        rightLeg.field_78797_d = 8.0F;
        leftLeg.field_78797_d = 8.0F;

        // Each foot takes the same phase as the leg on its side, so it turns in step with that
        // leg.
        rightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        rightFoot.field_78797_d = 8.0F;
        leftFoot.field_78797_d = 8.0F;
    }
}
