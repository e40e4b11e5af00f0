/*
 * Builds a flying creature model from thirty box parts on a 128 by 128 texture and moves its four
 * wings each frame. The constructor creates every part with its box and fixed angles, then links
 * twenty parts under parents, which leaves ten roots. func_78088_a first calls func_78087_a. That
 * method reads wingsAngle from the entity and overwrites the Y angle of the four wing spars.
 * func_78088_a then draws only the ten roots, and each other part comes along through its parent.
 * The entity passed in must be a WFMEntityNurgleFly, because func_78087_a casts to it.
 */
package lotr.client.model;

import lotr.common.entity.npc.WFMEntityNurgleFly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class WFMModelNurgleFly
  extends ModelBase
{
  /**
   * Only body, head, hand_left, hand_left_1, hand_right, hand_right_1, wing_left, wing_left_1,
   * wing_right and wing_right_1 are drawn directly; every other field here is attached under one
   * of them in the constructor.
   */
  public ModelRenderer body;
  public ModelRenderer head;
  public ModelRenderer hand_left;
  public ModelRenderer hand_left_1;
  public ModelRenderer hand_right;
  public ModelRenderer hand_right_1;
  public ModelRenderer wing_right;
  public ModelRenderer wing_left;
  public ModelRenderer wing_right_1;
  public ModelRenderer wing_left_1;
  public ModelRenderer ass;
  public ModelRenderer neck;
  public ModelRenderer shell;
  public ModelRenderer shell_1;
  public ModelRenderer shell_2;
  public ModelRenderer ass_1;
  public ModelRenderer ass_2;
  public ModelRenderer mouth;
  public ModelRenderer hand_left_1_1;
  public ModelRenderer hand_left_2;
  public ModelRenderer hand_left_1_1_1;
  public ModelRenderer hand_left_1_2;
  public ModelRenderer hand_right_1_1;
  public ModelRenderer hand_right_2;
  public ModelRenderer hand_right_1_1_1;
  public ModelRenderer hand_right_1_2;
  public ModelRenderer wing_right_1_1;
  public ModelRenderer wing_left_1_1;
  public ModelRenderer wing_right_1_1_1;
  public ModelRenderer wing_left_1_1_1;
  
  /**
   * Passes 0 as f, so every box gets 0 as its last argument.
   */
  public WFMModelNurgleFly()
  {
    this(0.0F);
  }
  
  /**
   * f goes unchanged to each box as its last argument, so one value affects all thirty parts
   * alike. Each part is set up on its own and only linked at the end, so the order in which parts
   * are created does not change the result.
   */
  public WFMModelNurgleFly(float f)
  {
    // The largest texture offset used below is row 98, which fits within this 128 by 128 sheet.
    this.field_78090_t = 128;
    this.field_78089_u = 128;
    
    this.ass = new ModelRenderer(this, 0, 24);
    this.ass.func_78793_a(0.0F, 3.5F, 1.2F);
    this.ass.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 12, 10, f);
    // Angles are in radians: 0.34906584 is 20 degrees and 0.17453292 is 10 degrees, so ass is
    // turned -20 degrees about X relative to body.
    setRotateAngle(this.ass, -0.34906584F, 0.0F, 0.0F);
    
    // Wing membranes have a depth of 0, so they are flat sheets, 20 or 25 long and 10 tall,
    // attached to the 1 by 1 spars of wing_left, wing_right, wing_left_1 and wing_right_1.
    this.wing_right_1_1_1 = new ModelRenderer(this, 8, 91);
    this.wing_right_1_1_1.func_78793_a(-3.0F, 1.0F, 0.5F);
    this.wing_right_1_1_1.func_78790_a(-19.0F, -0.5F, -0.5F, 20, 10, 0, f);
    // The extra hand segments share the pivot 0, 7.5, -0.1 and a 20 degree X tilt. Because each
    // hangs under the previous one, every segment adds another 20 degrees about X on top of its
    // parent's angle.
    this.hand_left_1_1_1 = new ModelRenderer(this, 0, 86);
    this.hand_left_1_1_1.func_78793_a(0.0F, 7.5F, -0.1F);
    this.hand_left_1_1_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 10, 2, f);
    setRotateAngle(this.hand_left_1_1_1, 0.34906584F, 0.0F, 0.0F);
    this.hand_right_1_1_1 = new ModelRenderer(this, 0, 86);
    this.hand_right_1_1_1.func_78793_a(0.0F, 7.5F, -0.1F);
    this.hand_right_1_1_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 10, 2, f);
    setRotateAngle(this.hand_right_1_1_1, 0.34906584F, 0.0F, 0.0F);
    
    this.wing_left = new ModelRenderer(this, 8, 77);
    this.wing_left.func_78793_a(0.0F, -10.0F, -4.5F);
    this.wing_left.func_78790_a(-25.0F, -0.5F, -0.5F, 25, 1, 1, f);
    // The Y angle of half a turn set here is replaced every frame by func_78087_a, which adds the
    // same half turn through Math.toRadians(180.0D); only the X and Z angles set here last.
    setRotateAngle(this.wing_left, -0.61086524F, 3.1415927F, -0.7853982F);
    this.wing_left_1_1_1 = new ModelRenderer(this, 8, 91);
    this.wing_left_1_1_1.func_78793_a(-3.0F, 1.0F, 0.5F);
    this.wing_left_1_1_1.func_78790_a(-19.0F, -0.5F, -0.5F, 20, 10, 0, f);
    this.neck = new ModelRenderer(this, 44, 0);
    this.neck.func_78793_a(0.0F, -13.0F, -9.0F);
    this.neck.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 7, 14, f);
    setRotateAngle(this.neck, -0.17453292F, 0.0F, 0.0F);
    this.wing_left_1_1 = new ModelRenderer(this, 8, 79);
    this.wing_left_1_1.func_78793_a(-3.0F, 1.0F, 0.5F);
    this.wing_left_1_1.func_78790_a(-25.0F, -0.5F, -0.5F, 25, 10, 0, f);
    this.hand_left_1 = new ModelRenderer(this, 0, 76);
    this.hand_left_1.func_78793_a(4.5F, -6.5F, -2.5F);
    this.hand_left_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, f);
    setRotateAngle(this.hand_left_1, -0.17453292F, 0.0F, -0.2617994F);
    this.hand_left_1_2 = new ModelRenderer(this, 0, 98);
    this.hand_left_1_2.func_78793_a(0.5F, 7.5F, -0.1F);
    this.hand_left_1_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 8, 1, f);
    setRotateAngle(this.hand_left_1_2, 0.34906584F, 0.0F, 0.0F);
    // mouth hangs under head, and head is a root rather than a child of body or neck, so turning
    // body does not carry the head or mouth with it.
    this.mouth = new ModelRenderer(this, 44, 35);
    this.mouth.func_78793_a(-2.0F, 3.0F, -6.5F);
    this.mouth.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, f);
    this.hand_left_1_1 = new ModelRenderer(this, 0, 86);
    this.hand_left_1_1.func_78793_a(0.0F, 7.5F, -0.1F);
    this.hand_left_1_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 10, 2, f);
    setRotateAngle(this.hand_left_1_1, 0.34906584F, 0.0F, 0.0F);
    // The spar box starts at -19 and is 17 long, so it spans x from -19 to -2. Its membrane
    // wing_right_1_1_1 is 20 long from -19 around its own pivot at -3, so it covers -22 to -2 in
    // the spar's space.
    this.wing_right_1 = new ModelRenderer(this, 8, 89);
    this.wing_right_1.func_78793_a(0.0F, -8.9F, -6.0F);
    this.wing_right_1.func_78790_a(-19.0F, -0.5F, -0.5F, 17, 1, 1, f);
    setRotateAngle(this.wing_right_1, 0.61086524F, 0.0F, 0.43633232F);
    // A y of 12 puts ass_1 at the lower edge of ass's box, which runs from 0 to 12. In the same
    // way, ass_2 at y 2 sits at the lower edge of ass_1's 2 high box.
    this.ass_1 = new ModelRenderer(this, 0, 46);
    this.ass_1.func_78793_a(0.5F, 12.0F, 0.5F);
    this.ass_1.func_78790_a(-5.5F, 0.0F, -6.2F, 10, 2, 9, f);
    this.hand_right_1 = new ModelRenderer(this, 0, 76);
    this.hand_right_1.func_78793_a(-6.5F, -6.5F, -2.5F);
    this.hand_right_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, f);
    setRotateAngle(this.hand_right_1, -0.17453292F, 0.0F, 0.2617994F);
    this.hand_right_2 = new ModelRenderer(this, 0, 98);
    this.hand_right_2.func_78793_a(0.5F, 7.5F, -0.1F);
    this.hand_right_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 8, 1, f);
    setRotateAngle(this.hand_right_2, 0.34906584F, 0.0F, 0.0F);
    this.ass_2 = new ModelRenderer(this, 38, 48);
    this.ass_2.func_78793_a(1.0F, 2.0F, 1.0F);
    this.ass_2.func_78790_a(-5.5F, 0.0F, -6.2F, 8, 2, 7, f);
    // The three shell pieces share texture offset 0, 58 and the same angles, including -90 degrees
    // about Y. They differ only in position and in width, 5, 4 and 5.
    this.shell_1 = new ModelRenderer(this, 0, 58);
    this.shell_1.func_78793_a(0.0F, -9.5F, -1.5F);
    this.shell_1.func_78790_a(-3.5F, -3.5F, -3.5F, 5, 7, 7, f);
    setRotateAngle(this.shell_1, 0.61086524F, -1.5707964F, 0.17453292F);
    this.hand_left = new ModelRenderer(this, 0, 76);
    this.hand_left.func_78793_a(5.0F, -9.0F, -7.5F);
    this.hand_left.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, f);
    setRotateAngle(this.hand_left, -0.17453292F, 0.0F, -0.17453292F);
    this.shell_2 = new ModelRenderer(this, 0, 58);
    this.shell_2.func_78793_a(0.0F, -8.6F, 3.0F);
    this.shell_2.func_78790_a(-3.5F, -3.5F, -3.5F, 4, 7, 7, f);
    setRotateAngle(this.shell_2, 0.61086524F, -1.5707964F, 0.17453292F);
    this.head = new ModelRenderer(this, 44, 21);
    this.head.func_78793_a(0.0F, -6.0F, -9.0F);
    this.head.func_78790_a(-3.5F, -3.5F, -7.0F, 7, 7, 7, f);
    this.wing_right = new ModelRenderer(this, 8, 77);
    this.wing_right.func_78793_a(0.0F, -10.0F, -4.5F);
    this.wing_right.func_78790_a(-25.0F, -0.5F, -0.5F, 25, 1, 1, f);
    setRotateAngle(this.wing_right, 0.61086524F, 0.0F, 0.7853982F);
    this.shell = new ModelRenderer(this, 0, 58);
    this.shell.func_78793_a(0.0F, -10.4F, -6.4F);
    this.shell.func_78790_a(-3.5F, -3.5F, -3.5F, 5, 7, 7, f);
    setRotateAngle(this.shell, 0.61086524F, -1.5707964F, 0.17453292F);
    this.wing_right_1_1 = new ModelRenderer(this, 8, 79);
    this.wing_right_1_1.func_78793_a(-3.0F, 1.0F, 0.5F);
    this.wing_right_1_1.func_78790_a(-25.0F, -0.5F, -0.5F, 25, 10, 0, f);
    // body sits at the origin with a 10 degree X tilt, and its children ass, neck and the three
    // shells inherit that tilt.
    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body.func_78790_a(-4.5F, -6.0F, -6.0F, 9, 12, 10, f);
    setRotateAngle(this.body, 0.17453292F, 0.0F, 0.0F);
    this.hand_right = new ModelRenderer(this, 0, 76);
    this.hand_right.func_78793_a(-6.9F, -9.0F, -7.5F);
    this.hand_right.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, f);
    setRotateAngle(this.hand_right, -0.17453292F, 0.0F, 0.17453292F);
    this.hand_right_1_1 = new ModelRenderer(this, 0, 86);
    this.hand_right_1_1.func_78793_a(0.0F, 7.5F, -0.1F);
    this.hand_right_1_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 10, 2, f);
    setRotateAngle(this.hand_right_1_1, 0.34906584F, 0.0F, 0.0F);
    this.hand_left_2 = new ModelRenderer(this, 0, 98);
    this.hand_left_2.func_78793_a(0.5F, 7.5F, -0.1F);
    this.hand_left_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 8, 1, f);
    setRotateAngle(this.hand_left_2, 0.34906584F, 0.0F, 0.0F);
    this.wing_left_1 = new ModelRenderer(this, 8, 89);
    this.wing_left_1.func_78793_a(0.0F, -8.9F, -6.0F);
    this.wing_left_1.func_78790_a(-19.0F, -0.5F, -0.5F, 17, 1, 1, f);
    setRotateAngle(this.wing_left_1, -0.61086524F, 3.1415927F, -0.43633232F);
    this.hand_right_1_2 = new ModelRenderer(this, 0, 98);
    this.hand_right_1_2.func_78793_a(0.5F, 7.5F, -0.1F);
    this.hand_right_1_2.func_78790_a(0.0F, 0.0F, -1.0F, 1, 8, 1, f);
    setRotateAngle(this.hand_right_1_2, 0.34906584F, 0.0F, 0.0F);
    
    // Each of the twenty children here is given exactly one parent. Chains such as ass to ass_1 to
    // ass_2 and hand_left to hand_left_1_1 to hand_left_2 add up offsets and angles at every
    // level.
    this.body.func_78792_a(this.ass);
    this.wing_right_1.func_78792_a(this.wing_right_1_1_1);
    this.hand_left_1.func_78792_a(this.hand_left_1_1_1);
    this.hand_right_1.func_78792_a(this.hand_right_1_1_1);
    this.wing_left_1.func_78792_a(this.wing_left_1_1_1);
    this.body.func_78792_a(this.neck);
    this.wing_left.func_78792_a(this.wing_left_1_1);
    this.hand_left_1_1_1.func_78792_a(this.hand_left_1_2);
    this.head.func_78792_a(this.mouth);
    this.hand_left.func_78792_a(this.hand_left_1_1);
    this.ass.func_78792_a(this.ass_1);
    this.hand_right_1_1.func_78792_a(this.hand_right_2);
    this.ass_1.func_78792_a(this.ass_2);
    this.body.func_78792_a(this.shell_1);
    this.body.func_78792_a(this.shell_2);
    this.body.func_78792_a(this.shell);
    this.wing_right.func_78792_a(this.wing_right_1_1);
    this.hand_right.func_78792_a(this.hand_right_1_1);
    this.hand_left_1_1.func_78792_a(this.hand_left_2);
    this.hand_right_1_1_1.func_78792_a(this.hand_right_1_2);
  }
  
  /**
   * The wings are set before drawing, so each frame uses the current wingsAngle, and f5 goes to
   * every root as its scale. Adding a child part to this list would draw it a second time, because
   * its parent already draws it.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    this.wing_left.func_78785_a(f5);
    this.hand_left_1.func_78785_a(f5);
    this.wing_right_1.func_78785_a(f5);
    this.hand_right_1.func_78785_a(f5);
    this.hand_left.func_78785_a(f5);
    this.head.func_78785_a(f5);
    this.wing_right.func_78785_a(f5);
    this.body.func_78785_a(f5);
    this.hand_right.func_78785_a(f5);
    this.wing_left_1.func_78785_a(f5);
  }
  
  /**
   * Writes the three angles of one part, in radians. In this file only the constructor calls it;
   * func_78087_a sets the wing fields directly.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  /**
   * Every float argument is ignored and only the entity's wingsAngle is used. The cast throws
   * ClassCastException if the model is given any other entity type.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    WFMEntityNurgleFly nurgle = (WFMEntityNurgleFly)entity;
    // Flap the wings from the entity's wing angle, the two pairs half a turn apart
    this.wing_left.field_78796_g = ((float)(MathHelper.func_76134_b(nurgle.wingsAngle + 3.14F) + Math.toRadians(180.0D)));
    this.wing_right.field_78796_g = ((float)(MathHelper.func_76126_a(nurgle.wingsAngle) + Math.toRadians(0.0D)));
    
    this.wing_left_1.field_78796_g = ((float)(MathHelper.func_76134_b(nurgle.wingsAngle) + Math.toRadians(180.0D)));
    this.wing_right_1.field_78796_g = ((float)(MathHelper.func_76126_a(nurgle.wingsAngle + 3.14F) + Math.toRadians(0.0D)));
  }
}
