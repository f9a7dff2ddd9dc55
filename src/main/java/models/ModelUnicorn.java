/*
 * Builds a ten-part model with a horn on a 64-by-64 texture and swings its legs and tail as the
 * entity walks. The constructor gives each part a texture offset, box and pivot, then sets its
 * starting angles through setRotation. Each draw call first runs the angle method, which
 * recomputes the legs' x angles and the tail's z angle from limbSwing and limbSwingAmount. Only
 * then are all ten parts drawn at the given scale. The legs' and tail's field_78797_d values are
 * rewritten on every angle update.
 */
package models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelUnicorn extends ModelBase
{
	ModelRenderer chin;
	ModelRenderer tail;
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer leg4;
	ModelRenderer horn;
	ModelRenderer neck;

	public ModelUnicorn()
	{
		// The 64 set here for both sizes is the same 64, 64 that each part passes after its box,
		// so they must change together.
		field_78090_t = 64;
		field_78089_u = 64;

		chin = new ModelRenderer(this, 6, 56);
		chin.func_78789_a(0F, 0F, 0F, 4, 2, 2);
		chin.func_78793_a(-2F, -9F, -14F);
		chin.func_78787_b(64, 64);
		setRotation(chin, 0F, 0F, 0F);
		tail = new ModelRenderer(this, 0, 0);
		tail.func_78789_a(0F, -2F, 0F, 2, 18, 2);
		tail.func_78793_a(-1F, 0F, 12F);
		tail.func_78787_b(64, 64);
		setRotation(tail, 0F, 0F, 0F);
		head = new ModelRenderer(this, 6, 47);
		head.func_78789_a(-4F, -4F, -6F, 6, 7, 2);
		head.func_78793_a(1F, -12F, -8F);
		head.func_78787_b(64, 64);
		setRotation(head, 0F, 0F, 0F);
		body = new ModelRenderer(this, 20, 23);
		body.func_78789_a(-6F, -10F, -7F, 12, 24, 10);
		body.func_78793_a(0F, 2F, -2F);
		body.func_78787_b(64, 64);
		// 1.570796 radians is about pi/2, a 90-degree turn on the x axis.
		setRotation(body, 1.570796F, 0F, 0F);
		leg1 = new ModelRenderer(this, 0, 0);
		leg1.func_78789_a(-3F, 0F, -2F, 3, 16, 3);
		leg1.func_78793_a(-3F, 8F, 11F);
		leg1.func_78787_b(64, 64);
		setRotation(leg1, 0F, 0F, 0F);
		leg2 = new ModelRenderer(this, 0, 0);
		leg2.func_78789_a(-1F, 0F, -2F, 3, 16, 3);
		leg2.func_78793_a(4F, 8F, 11F);
		leg2.func_78787_b(64, 64);
		setRotation(leg2, 0F, 0F, 0F);
		leg3 = new ModelRenderer(this, 0, 0);
		leg3.func_78789_a(-3F, 0F, -3F, 3, 16, 3);
		leg3.func_78793_a(-3F, 8F, -9F);
		leg3.func_78787_b(64, 64);
		setRotation(leg3, 0F, 0F, 0F);
		leg4 = new ModelRenderer(this, 0, 0);
		leg4.func_78789_a(-1F, 0F, -3F, 3, 16, 3);
		leg4.func_78793_a(4F, 8F, -9F);
		leg4.func_78787_b(64, 64);
		setRotation(leg4, 0F, 0F, 0F);
		horn = new ModelRenderer(this, 53, 0);
		horn.func_78789_a(-4F, -5F, -4F, 1, 10, 1);
		horn.func_78793_a(3.5F, -21F, -10.5F);
		horn.func_78787_b(64, 64);
		// 0.5235988 radians is about pi/6, tilting the horn 30 degrees on the x axis.
		setRotation(horn, 0.5235988F, 0F, 0F);
		neck = new ModelRenderer(this, 0, 22);
		neck.func_78789_a(0F, 0F, 0F, 6, 15, 4);
		neck.func_78793_a(-3F, -16F, -12F);
		neck.func_78787_b(64, 64);
		setRotation(neck, 0F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before any part is drawn, so the legs and tail show this frame's swing
		// rather than the previous one.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		chin.func_78785_a(scale);
		tail.func_78785_a(scale);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
		horn.func_78785_a(scale);
		neck.func_78785_a(scale);
	}

	/**
	 * The x, y and z arguments go to field_78795_f, field_78796_g and field_78808_h, in that
	 * order.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Legs 1 and 4 share one phase and legs 2 and 3 are offset by pi, so diagonal pairs swing
		// together; swing scales with limbSwingAmount and is zero when limbSwingAmount is zero.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.field_78797_d = 8;
		this.leg4.field_78797_d = 8;

		// With limbSwingAmount 0.5, the factor after the periodic term is 1.4 × 0.5 = 0.7 for
		// every leg.
		leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78797_d = 8;
		this.leg2.field_78797_d = 8;

		// The tail turns on z in phase with legs 1 and 4, but with 0.8 instead of 1.4, so at
		// limbSwingAmount 0.5 its factor is 0.4.
		tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
		this.tail.field_78797_d = 3;
	}
}
