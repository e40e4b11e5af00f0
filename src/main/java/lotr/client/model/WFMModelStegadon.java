/*
 * Builds and animates a large four-legged creature model from textured boxes, drawn from a 512 by
 * 512 texture sheet. The constructor creates every part first and then links them into a tree: the
 * head carries five decorations, the body carries the neck, the tail carries a second segment, and
 * each leg carries a three-segment chain. Rendering poses the model first and then draws only the
 * eight root parts; each root draws its children relative to itself. Posing recomputes head, tail
 * and leg angles from the walk cycle and look direction on every call.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelStegadon extends ModelBase {
	/**
	 * Head, Rug, Leg1 to Leg4, Tail and Body are the roots that get rendered directly; the other
	 * parts are only reached as children of these.
	 */
	public ModelRenderer Head;
	public ModelRenderer Rug;
	public ModelRenderer Leg1;
	public ModelRenderer Tail;
	public ModelRenderer Body;
	public ModelRenderer HeadChild;
	public ModelRenderer Leg2;
	public ModelRenderer Leg3;
	public ModelRenderer Leg4;
	public ModelRenderer HeadChild_1;
	public ModelRenderer HeadChild_2;
	public ModelRenderer HeadChild_3;
	public ModelRenderer HeadChild_4;
	public ModelRenderer leg1_1;
	public ModelRenderer leg1_2;
	public ModelRenderer leg1_3;
	public ModelRenderer TailChild;
	public ModelRenderer neck;
	public ModelRenderer leg1_1_1;
	public ModelRenderer leg1_2_1;
	public ModelRenderer leg1_3_1;
	public ModelRenderer leg1_1_2;
	public ModelRenderer leg1_2_2;
	public ModelRenderer leg1_3_2;
	public ModelRenderer leg1_1_3;
	public ModelRenderer leg1_2_3;
	public ModelRenderer leg1_3_3;

	/**
	 * Delegates with a scale of zero.
	 */
	public WFMModelStegadon() {
		this(0.0F);
	}

	public WFMModelStegadon(float scale) {
		// Texture width and height are set to 512; offsets such as 435 for TailChild and 310 for
		// Tail only fit inside a sheet this wide.
		field_78090_t = 512;
		field_78089_u = 512;

		// For each part, the constructor arguments give the texture offset, the rotation point
		// places its pivot (relative to the parent once linked), and the box call gives the corner
		// offset from that pivot and the box size. Angles are in radians, so 0.17453292 on Head is
		// 10 degrees.
		HeadChild_1 = new ModelRenderer(this, 0, 125);
		HeadChild_1.func_78793_a(5.0F, 5.0F, -10.0F);
		HeadChild_1.func_78790_a(-10.0F, -8.0F, -9.0F, 9, 7, 9, 0.0F);
		this.setRotateAngle(HeadChild_1, 0.07435103F, 0.0F, 0.0F);
		// All four root legs use the same texture region and the same 6x12x12 box, so they differ
		// only by rotation point. Leg1 (14, -17) and Leg4 (-20, 14) sit on one diagonal, and Leg2
		// and Leg3 sit on the other.
		Leg4 = new ModelRenderer(this, 112, 67);
		Leg4.func_78793_a(-20.0F, 0.0F, 14.0F);
		Leg4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 12, 0.0F);
		// Every leg has the same three segments, each level sharing one texture region and one
		// fixed bend (0.41, then -0.87, then -1.14 rad). These angles are never changed later, so
		// the segments only move with their root leg.
		leg1_3_2 = new ModelRenderer(this, 112, 126);
		leg1_3_2.func_78793_a(0.0F, 6.8F, 4.4F);
		leg1_3_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 4, 0.0F);
		this.setRotateAngle(leg1_3_2, -1.1383038F, 0.0F, 0.0F);
		leg1_1_1 = new ModelRenderer(this, 112, 91);
		leg1_1_1.func_78793_a(0.0F, 5.5F, 2.0F);
		leg1_1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 6, 0.0F);
		this.setRotateAngle(leg1_1_1, 0.4098033F, 0.0F, 0.0F);
		HeadChild_3 = new ModelRenderer(this, 0, 224);
		HeadChild_3.func_78793_a(17.0F, -5.0F, 15.4F);
		HeadChild_3.func_78790_a(-10.0F, 12.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(HeadChild_3, -1.9704767F, 0.0F, 0.0F);
		leg1_2_2 = new ModelRenderer(this, 112, 110);
		leg1_2_2.func_78793_a(0.0F, 8.3F, 2.0F);
		leg1_2_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.setRotateAngle(leg1_2_2, -0.8651597F, 0.0F, 0.0F);
		leg1_2_3 = new ModelRenderer(this, 112, 110);
		leg1_2_3.func_78793_a(0.0F, 8.3F, 2.0F);
		leg1_2_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.setRotateAngle(leg1_2_3, -0.8651597F, 0.0F, 0.0F);
		leg1_3 = new ModelRenderer(this, 112, 126);
		leg1_3.func_78793_a(0.0F, 6.8F, 4.4F);
		leg1_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 4, 0.0F);
		this.setRotateAngle(leg1_3, -1.1383038F, 0.0F, 0.0F);
		HeadChild_4 = new ModelRenderer(this, 0, 186);
		HeadChild_4.func_78793_a(-7.0F, -10.8F, 19.6F);
		HeadChild_4.func_78790_a(-10.0F, -5.0F, -12.4F, 34, 28, 2, 0.0F);
		this.setRotateAngle(HeadChild_4, -0.6700319F, 0.0F, 0.0F);
		Leg3 = new ModelRenderer(this, 112, 67);
		Leg3.func_78793_a(-20.0F, 0.0F, -17.0F);
		Leg3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 12, 0.0F);
		HeadChild = new ModelRenderer(this, 0, 100);
		HeadChild.func_78793_a(8.0F, 1.0F, -7.0F);
		HeadChild.func_78790_a(-10.0F, -7.2F, -10.0F, 3, 4, 3, 0.0F);
		leg1_1_2 = new ModelRenderer(this, 112, 91);
		leg1_1_2.func_78793_a(0.0F, 5.5F, 2.0F);
		leg1_1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 6, 0.0F);
		this.setRotateAngle(leg1_1_2, 0.4098033F, 0.0F, 0.0F);
		Body = new ModelRenderer(this, 0, 0);
		Body.func_78793_a(-16.0F, -6.0F, -20.0F);
		Body.func_78790_a(0.0F, 0.0F, 0.0F, 32, 18, 48, 0.0F);
		this.setRotateAngle(Body, 0.04363323F, 0.0F, 0.0F);
		leg1_1_3 = new ModelRenderer(this, 112, 91);
		leg1_1_3.func_78793_a(0.0F, 5.5F, 2.0F);
		leg1_1_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 6, 0.0F);
		this.setRotateAngle(leg1_1_3, 0.4098033F, 0.0F, 0.0F);
		leg1_2 = new ModelRenderer(this, 112, 110);
		leg1_2.func_78793_a(0.0F, 8.3F, 2.0F);
		leg1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.setRotateAngle(leg1_2, -0.8651597F, 0.0F, 0.0F);
		leg1_3_3 = new ModelRenderer(this, 112, 126);
		leg1_3_3.func_78793_a(0.0F, 6.8F, 4.4F);
		leg1_3_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 4, 0.0F);
		this.setRotateAngle(leg1_3_3, -1.1383038F, 0.0F, 0.0F);
		Leg2 = new ModelRenderer(this, 112, 67);
		Leg2.func_78793_a(14.0F, 0.0F, 14.0F);
		Leg2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 12, 0.0F);
		Rug = new ModelRenderer(this, 168, 0);
		Rug.func_78793_a(-10.0F, -13.0F, -20.0F);
		Rug.func_78790_a(0.0F, 0.0F, 0.0F, 20, 7, 43, 0.0F);
		this.setRotateAngle(Rug, 0.04363323F, 0.0F, 0.0F);
		Tail = new ModelRenderer(this, 310, 0);
		Tail.func_78793_a(-10.0F, -14.0F, 23.0F);
		Tail.func_78790_a(0.0F, 0.0F, 0.0F, 20, 10, 28, 0.0F);
		this.setRotateAngle(Tail, -0.6981317F, 0.0F, 0.0F);
		neck = new ModelRenderer(this, 0, 66);
		neck.func_78793_a(0.0F, 0.0F, 0.0F);
		neck.func_78790_a(10.0F, 0.0F, -6.0F, 12, 12, 11, 0.0F);
		TailChild = new ModelRenderer(this, 435, 0);
		TailChild.func_78793_a(3.0F, 1.0F, 25.0F);
		TailChild.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 18, 0.0F);
		this.setRotateAngle(TailChild, 0.07435103F, 0.0F, 0.0F);
		Leg1 = new ModelRenderer(this, 112, 67);
		Leg1.func_78793_a(14.0F, -0.1F, -17.0F);
		Leg1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 12, 0.0F);
		HeadChild_2 = new ModelRenderer(this, 0, 224);
		HeadChild_2.func_78793_a(-1.0F, -5.0F, 15.4F);
		HeadChild_2.func_78790_a(-10.0F, 12.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(HeadChild_2, -1.9704767F, 0.0F, 0.0F);
		leg1_2_1 = new ModelRenderer(this, 112, 110);
		leg1_2_1.func_78793_a(0.0F, 8.3F, 2.0F);
		leg1_2_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.setRotateAngle(leg1_2_1, -0.8651597F, 0.0F, 0.0F);
		Head = new ModelRenderer(this, 0, 150);
		Head.func_78793_a(0.0F, 4.0F, -28.0F);
		Head.func_78790_a(-10.0F, -8.0F, -11.0F, 20, 12, 16, 0.0F);
		this.setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
		leg1_1 = new ModelRenderer(this, 112, 91);
		leg1_1.func_78793_a(0.0F, 5.5F, 2.0F);
		leg1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 13, 6, 0.0F);
		this.setRotateAngle(leg1_1, 0.4098033F, 0.0F, 0.0F);
		leg1_3_1 = new ModelRenderer(this, 112, 126);
		leg1_3_1.func_78793_a(0.0F, 6.8F, 4.4F);
		leg1_3_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 4, 0.0F);
		this.setRotateAngle(leg1_3_1, -1.1383038F, 0.0F, 0.0F);

		// Linking happens after every part exists, because a child must be created before it can
		// be added. A part left out of this tree and out of the render list would never be drawn.
		Head.func_78792_a(HeadChild_1);
		Head.func_78792_a(HeadChild);
		leg1_2_2.func_78792_a(leg1_3_2);
		Leg2.func_78792_a(leg1_1_1);
		Head.func_78792_a(HeadChild_3);
		leg1_1_2.func_78792_a(leg1_2_2);
		leg1_1_3.func_78792_a(leg1_2_3);
		leg1_2.func_78792_a(leg1_3);
		Head.func_78792_a(HeadChild_4);
		Leg3.func_78792_a(leg1_1_2);
		Leg4.func_78792_a(leg1_1_3);
		leg1_1.func_78792_a(leg1_2);
		leg1_2_3.func_78792_a(leg1_3_3);
		Body.func_78792_a(neck);
		Tail.func_78792_a(TailChild);
		Head.func_78792_a(HeadChild_2);
		leg1_1_1.func_78792_a(leg1_2_1);
		Leg1.func_78792_a(leg1_1);
		leg1_2_1.func_78792_a(leg1_3_1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Posing runs before any drawing so that all angles match this frame's walk state. Only
		// roots are drawn here, because each root's render also draws its children.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Leg3.func_78785_a(scale);
		Leg2.func_78785_a(scale);
		Leg4.func_78785_a(scale);
		Tail.func_78785_a(scale);
		Body.func_78785_a(scale);
		Rug.func_78785_a(scale);
		Leg1.func_78785_a(scale);
		Head.func_78785_a(scale);
	}


	/**
	 * Sets all three rotation angles of a part in radians and replaces any earlier value rather
	 * than adding to it.
	 */
	public void setRotateAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
		// Head angles are reset before the += updates below. Without the reset, the angles would
		// keep accumulating from frame to frame; with it, the 10 degree tilt from the constructor
		// is also replaced here.
		this.Head.field_78795_f = (float) Math.toRadians(0.0);
		this.Head.field_78796_g = 0.0f;
		final ModelRenderer head = Head;
		// The head follows only a quarter of the look angles. For example, a headPitch of 40
		// degrees becomes 10 degrees, about 0.1745 rad.
		head.field_78795_f += (float) Math.toRadians(headPitch * 0.25);
		final ModelRenderer head2 = Head;
		head2.field_78796_g += (float) Math.toRadians(netHeadYaw * 0.25);
		final ModelRenderer head3 = Head;
		// Adds a tiny walking bob of at most 0.01 rad times limbSwingAmount.
		head3.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.2f) * 0.01f * limbSwingAmount;
		// The tail rests at -40 degrees, the same -0.698 rad set in the constructor, and swings by
		// up to 0.5 rad each way at full limbSwingAmount. It uses a slower 0.3 frequency than the
		// legs.
		this.Tail.field_78795_f = (float) Math.toRadians(-40.0);
		final ModelRenderer tail = this.Tail;
		tail.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.3f) * 0.5f * limbSwingAmount;
		// Legs swing as diagonal pairs. Adding pi to the cosine argument negates it, so Leg2 and
		// Leg3 are always exactly opposite to Leg1 and Leg4. At limbSwingAmount 1, the swing
		// reaches about 1 rad, roughly 57 degrees, either way.
		this.Leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.55f) * 1.0f * limbSwingAmount);
		this.Leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.55f + 3.1415927f) * 1.0f * limbSwingAmount);
		this.Leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.55f + 3.1415927f) * 1.0f * limbSwingAmount);
		this.Leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.55f) * 1.0f * limbSwingAmount);
	}
}
