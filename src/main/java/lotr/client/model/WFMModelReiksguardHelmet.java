/*
 * Head-only armor model. The constructor hangs an inflated overlay box, a flat cap and four flat
 * feather planes under the inherited head part, then empties the box lists of the other inherited
 * parts. Rendering sets only the head's yaw and pitch from degrees and draws that one tree, so
 * body, arm and leg poses are never computed.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WFMModelReiksguardHelmet extends LOTRModelBiped {
	public ModelRenderer helmet_top;
	public ModelRenderer helmet_overlay;
	public ModelRenderer fether_left;
	public ModelRenderer fether_front;
	public ModelRenderer fether_right;
	public ModelRenderer fether_ass;
	
	public WFMModelReiksguardHelmet() {
		this(0.0F);
	}

	public WFMModelReiksguardHelmet(float size) {
		super(size);
		field_78090_t = 64;
		field_78089_u = 32;
		ModelRenderer helmet_overlay = new ModelRenderer(this, 32, 0);
		helmet_overlay.func_78793_a(0.0f, 0.0f, 0.0f);
		// size + 0.5 pushes each face 0.5 out from the 8x8x8 head box.
		helmet_overlay.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, size + 0.5f);
		field_78116_c.func_78792_a(helmet_overlay);
		ModelRenderer fether_left = new ModelRenderer(this, 32, 6);
		fether_left.func_78793_a(3.0f, -10.0f, -5.0f);
		// Boxes with one zero dimension render as single 10 by 10 planes: zero along x for the
		// side feathers, zero along z for the front and back ones.
		fether_left.func_78790_a(0.0f, 0.0f, 0.0f, 0, 10, 10, 0.0f);
		setRotateAngle(fether_left, 0.0f, 0.0f, 0.18203785f);
		field_78114_d = new ModelRenderer(this, 0, 0);
		field_78114_d.func_78793_a(0.0f, 0.0f, 0.0f);
		field_78114_d.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, size - 0.3F);
		ModelRenderer helmet_top = new ModelRenderer(this, 0, 16);
		// y -8 is the top of the -8..0 head box. Through helmet_overlay, whose pivot is zero, this
		// cap sits on the crown, and the feather pivots are taken relative to it.
		helmet_top.func_78793_a(0.0f, -8.0f, 0.0f);
		helmet_top.func_78790_a(-3.0f, -1.5f, -3.0f, 6, 2, 6, 0.0f);
		field_78116_c.func_78792_a(helmet_top);
		ModelRenderer fether_right = new ModelRenderer(this, 32, 6);
		fether_right.func_78793_a(-3.0f, -10.0f, -5.0f);
		fether_right.func_78790_a(0.0f, 0.0f, 0.0f, 0, 10, 10, 0.0f);
		setRotateAngle(fether_right, 0.0f, 0.0f, -0.17453292f);
		ModelRenderer fether_front = new ModelRenderer(this, 32, 16);
		fether_front.func_78793_a(-5.0f, -10.0f, -3.0f);
		fether_front.func_78790_a(0.0f, 0.0f, 0.0f, 10, 10, 0, 0.0f);
		setRotateAngle(fether_front, 0.17453292f, 0.0f, 0.0f);
		ModelRenderer fether_ass = new ModelRenderer(this, 32, 16);
		fether_ass.func_78793_a(-5.0f, -10.0f, 3.0f);
		fether_ass.func_78790_a(0.0f, 0.0f, 0.0f, 10, 10, 0, 0.0f);
		setRotateAngle(fether_ass, -0.17453292f, 0.0f, 0.0f);
		helmet_top.func_78792_a(fether_left);
		helmet_overlay.func_78792_a(helmet_top);
		helmet_top.func_78792_a(fether_right);
		helmet_top.func_78792_a(fether_front);
		helmet_top.func_78792_a(fether_ass);
		
		// Clearing drops every box from the headwear, body, arms and legs, including the one just
		// given to field_78114_d, so only field_78116_c and its children remain.
		this.field_78114_d.field_78804_l.clear();
		this.field_78115_e.field_78804_l.clear();
	    this.field_78112_f.field_78804_l.clear();
	    this.field_78113_g.field_78804_l.clear();
	    this.field_78123_h.field_78804_l.clear();
	    this.field_78124_i.field_78804_l.clear();

	}
	
	public void func_78088_a(final Entity entity, final float strength, final float bodySwing, final float bodyPitch, final float headFacing, final float headPitch, final float scale) {
		// Dividing by 180/π converts degrees, so headFacing 45 becomes 0.785 rad.
		field_78116_c.field_78796_g = headFacing / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
		field_78116_c.func_78785_a(scale);
	}
	
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
