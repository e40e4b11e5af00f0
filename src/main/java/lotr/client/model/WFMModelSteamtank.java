/*
 * Builds and draws a box-based entity model out of ModelRenderer parts. The constructor creates
 * every part, places and angles it, then nests the parts into two trees: one rooted at body,
 * holding backBody, the Ram boxes, both GunCock boxes, tube, tower and shassi with two wheel
 * groups, and one rooted at shassiFront, holding the third wheel group. func_78088_a first lets
 * func_78087_a set the pose, draws the body tree, then draws the shassiFront tree inside its own
 * GL matrix with a fivefold stretch along X. setRotateAngle is the shared helper that writes the
 * three per-axis angles.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class WFMModelSteamtank extends ModelBase {
	/**
	 * Each part is built in the constructor and ends up in the tree under either body or
	 * shassiFront, the only two parts func_78088_a draws directly.
	 */
	public ModelRenderer body;
	public ModelRenderer shassiFront;
	public ModelRenderer backBody;
	public ModelRenderer tube;
	public ModelRenderer Ram;
	public ModelRenderer tower;
	public ModelRenderer shassi;
	public ModelRenderer RamTop;
	public ModelRenderer RamBottom;
	public ModelRenderer GunCock;
	public ModelRenderer GunCock_1;
	public ModelRenderer tubeTop;
	public ModelRenderer towerGun;
	public ModelRenderer towerGun1;
	public ModelRenderer towerTrapdoor;
	/**
	 * wheelLeftAss, wheelRightAss and wheelLeftAss_1 each receive eight wheelRound pieces and two
	 * spoke pieces: unsuffixed pieces go under wheelLeftAss, those ending in _1 under
	 * wheelRightAss and those ending in _2 under wheelLeftAss_1.
	 */
	public ModelRenderer wheelLeftAss;
	public ModelRenderer wheelRightAss;
	public ModelRenderer spokeLeft1;
	public ModelRenderer spokeLeft2;
	public ModelRenderer wheelRound1;
	public ModelRenderer wheelRound2;
	public ModelRenderer wheelRound3;
	public ModelRenderer wheelRound4;
	public ModelRenderer wheelRound5;
	public ModelRenderer wheelRound6;
	public ModelRenderer wheelRound7;
	public ModelRenderer wheelRound8;
	public ModelRenderer spokeLeft1_1;
	public ModelRenderer spokeLeft2_1;
	public ModelRenderer wheelRound1_1;
	public ModelRenderer wheelRound2_1;
	public ModelRenderer wheelRound3_1;
	public ModelRenderer wheelRound4_1;
	public ModelRenderer wheelRound5_1;
	public ModelRenderer wheelRound6_1;
	public ModelRenderer wheelRound7_1;
	public ModelRenderer wheelRound8_1;
	public ModelRenderer wheelLeftAss_1;
	public ModelRenderer spokeLeft1_2;
	public ModelRenderer spokeLeft2_2;
	public ModelRenderer wheelRound1_2;
	public ModelRenderer wheelRound2_2;
	public ModelRenderer wheelRound3_2;
	public ModelRenderer wheelRound4_2;
	public ModelRenderer wheelRound5_2;
	public ModelRenderer wheelRound6_2;
	public ModelRenderer wheelRound7_2;
	public ModelRenderer wheelRound8_2;

	public WFMModelSteamtank() {
		this(0.0f);
	}

	public WFMModelSteamtank(float scale) {
		// The texture sheet is set to 256 wide by 128 high; the texture offsets passed to the
		// ModelRenderer constructors below reach at most 168 across and 119 down, so any new
		// part's offset plus its box size has to stay inside this sheet.
		this.field_78090_t = 256;
		this.field_78089_u = 128;
		// Each part follows the same steps: a ModelRenderer bound to this model with a texture
		// offset, a func_78793_a call with three coordinates, a func_78790_a call with a corner,
		// three integer sizes and 0.0f, and for some parts a setRotateAngle call.
		this.backBody = new ModelRenderer(this, 100, 16);
		this.backBody.func_78793_a(0.0f, 0.0f, 0.0f);
		this.backBody.func_78790_a(-7.5f, -5.0f, 15.0f, 15, 15, 15, 0.0f);
		this.Ram = new ModelRenderer(this, 0, 73);
		this.Ram.func_78793_a(0.0f, 0.0f, 0.0f);
		this.Ram.func_78790_a(-17.5f, -7.1f, -17.5f, 14, 17, 14, 0.0f);
		// -0.7853982 is -π/4, so Ram turns 45 degrees about Y; RamTop and RamBottom get the same
		// coordinates and the same turn, so the three boxes keep one orientation.
		this.setRotateAngle(this.Ram, 0.0f, -0.7853982f, 0.0f);
		// Wheel pieces come in two shapes: 2x6x1 boxes at texture 161,18 for wheelRound1 to 4 and
		// 2x4x1 boxes at 161,25 for wheelRound5 to 8. Numbers 1 and 2 stay unrotated, 3 and 4 turn
		// -90 degrees about X, 5 and 6 turn -45 degrees, 7 and 8 turn +45 degrees. All three
		// groups repeat these exact values, so changing one wheel means changing its _1 and _2
		// copies too.
		this.wheelRound5 = new ModelRenderer(this, 161, 25);
		this.wheelRound5.func_78793_a(0.0f, -4.5f, -1.8f);
		this.wheelRound5.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound5, -0.7853982f, 0.0f, 0.0f);
		this.wheelRound4_1 = new ModelRenderer(this, 161, 18);
		this.wheelRound4_1.func_78793_a(0.0f, 5.5f, 4.0f);
		this.wheelRound4_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound4_1, -1.5707964f, 0.0f, 0.0f);
		this.wheelRound6 = new ModelRenderer(this, 161, 25);
		this.wheelRound6.func_78793_a(0.0f, 3.1f, 5.8f);
		this.wheelRound6.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound6, -0.7853982f, 0.0f, 0.0f);
		this.wheelRound5_1 = new ModelRenderer(this, 161, 25);
		this.wheelRound5_1.func_78793_a(0.0f, -4.5f, -1.8f);
		this.wheelRound5_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound5_1, -0.7853982f, 0.0f, 0.0f);
		// body is the root of the main tree: every part handed to body.func_78792_a below,
		// together with its own children, is drawn when func_78088_a draws body.
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0f, 9.5f, 0.0f);
		this.body.func_78790_a(-10.0f, -10.0f, -15.0f, 20, 20, 30, 0.0f);
		this.towerTrapdoor = new ModelRenderer(this, 116, 113);
		this.towerTrapdoor.func_78793_a(-5.0f, -15.0f, 0.5f);
		this.towerTrapdoor.func_78790_a(0.0f, 0.0f, 0.0f, 10, 2, 10, 0.0f);
		// 0.27314404 radians is about 15.6 degrees, tilting towerTrapdoor about X relative to
		// tower.
		this.setRotateAngle(this.towerTrapdoor, 0.27314404f, 0.0f, 0.0f);
		this.spokeLeft2_2 = new ModelRenderer(this, 161, 8);
		this.spokeLeft2_2.func_78793_a(0.5f, 1.5f, -3.5f);
		this.spokeLeft2_2.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.setRotateAngle(this.spokeLeft2_2, 1.5707964f, 0.0f, 0.0f);
		this.GunCock = new ModelRenderer(this, 168, 80);
		this.GunCock.func_78793_a(0.0f, 0.0f, -34.0f);
		this.GunCock.func_78790_a(-2.5f, -2.7f, 0.0f, 5, 5, 5, 0.0f);
		// -0.08726646 is -5 degrees in radians; GunCock and GunCock_1 share this tilt and the same
		// X and Y coordinates, so the two boxes stay in line.
		this.setRotateAngle(this.GunCock, -0.08726646f, 0.0f, 0.0f);
		this.wheelRound6_2 = new ModelRenderer(this, 161, 25);
		this.wheelRound6_2.func_78793_a(0.0f, 3.1f, 5.8f);
		this.wheelRound6_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound6_2, -0.7853982f, 0.0f, 0.0f);
		// shassiFront is kept out of body's tree and is drawn on its own in func_78088_a under a
		// 5x stretch along X; its 2x2x2 box repeats the 9.0, 8.0, 21.5 values that wheelLeftAss
		// receives as coordinates.
		this.shassiFront = new ModelRenderer(this, 161, 0);
		this.shassiFront.func_78793_a(-50.0f, 9.5f, -31.0f);
		this.shassiFront.func_78790_a(9.0f, 8.0f, 21.5f, 2, 2, 2, 0.0f);
		this.tubeTop = new ModelRenderer(this, 14, 50);
		this.tubeTop.func_78793_a(0.0f, 0.0f, 0.0f);
		this.tubeTop.func_78790_a(-2.0f, -24.0f, 24.5f, 4, 4, 4, 0.0f);
		this.tube = new ModelRenderer(this, 0, 50);
		this.tube.func_78793_a(0.0f, 0.0f, 0.0f);
		this.tube.func_78790_a(-1.5f, -20.0f, 25.0f, 3, 20, 3, 0.0f);
		this.wheelRound6_1 = new ModelRenderer(this, 161, 25);
		this.wheelRound6_1.func_78793_a(0.0f, 3.1f, 5.8f);
		this.wheelRound6_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound6_1, -0.7853982f, 0.0f, 0.0f);
		this.spokeLeft1 = new ModelRenderer(this, 161, 8);
		this.spokeLeft1.func_78793_a(0.5f, -3.5f, 0.5f);
		this.spokeLeft1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.wheelRound4_2 = new ModelRenderer(this, 161, 18);
		this.wheelRound4_2.func_78793_a(0.0f, 5.5f, 4.0f);
		this.wheelRound4_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound4_2, -1.5707964f, 0.0f, 0.0f);
		this.towerGun1 = new ModelRenderer(this, 103, 118);
		this.towerGun1.func_78793_a(-1.5f, -14.5f, -18.0f);
		this.towerGun1.func_78790_a(0.0f, 0.0f, 0.0f, 3, 3, 3, 0.0f);
		// 1.5707964 is π/2, turning towerGun1 and the later towerGun 90 degrees about Y, so the
		// 20-long X side of towerGun runs along Z instead.
		this.setRotateAngle(this.towerGun1, 0.0f, 1.5707964f, 0.0f);
		this.wheelRound1 = new ModelRenderer(this, 161, 18);
		this.wheelRound1.func_78793_a(0.0f, -2.0f, 5.5f);
		this.wheelRound1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.wheelRound8_2 = new ModelRenderer(this, 161, 25);
		this.wheelRound8_2.func_78793_a(0.0f, 3.7f, -4.5f);
		this.wheelRound8_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound8_2, 0.7853982f, 0.0f, 0.0f);
		this.RamTop = new ModelRenderer(this, 57, 91);
		this.RamTop.func_78793_a(0.0f, 0.0f, 0.0f);
		this.RamTop.func_78790_a(-15.0f, -9.0f, -15.0f, 10, 3, 10, 0.0f);
		this.setRotateAngle(this.RamTop, 0.0f, -0.7853982f, 0.0f);
		this.RamBottom = new ModelRenderer(this, 98, 81);
		this.RamBottom.func_78793_a(0.0f, 0.0f, 0.0f);
		this.RamBottom.func_78790_a(-20.0f, 3.9f, -20.0f, 17, 6, 17, 0.0f);
		this.setRotateAngle(this.RamBottom, 0.0f, -0.7853982f, 0.0f);
		this.wheelRound4 = new ModelRenderer(this, 161, 18);
		this.wheelRound4.func_78793_a(0.0f, 5.5f, 4.0f);
		this.wheelRound4.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound4, -1.5707964f, 0.0f, 0.0f);
		// wheelLeftAss and wheelRightAss get X values 9.0 and -11.0 with the same Y and Z; both go
		// under shassi, whose 23-wide box starts at -11.5 and so spans -11.5 to 11.5 on X, past
		// both.
		this.wheelLeftAss = new ModelRenderer(this, 161, 4);
		this.wheelLeftAss.func_78793_a(9.0f, 8.0f, 21.5f);
		this.wheelLeftAss.func_78790_a(0.0f, 0.0f, 0.0f, 2, 2, 2, 0.0f);
		this.GunCock_1 = new ModelRenderer(this, 168, 91);
		this.GunCock_1.func_78793_a(0.0f, 0.0f, -32.0f);
		this.GunCock_1.func_78790_a(-2.0f, -2.0f, 0.0f, 4, 4, 15, 0.0f);
		this.setRotateAngle(this.GunCock_1, -0.08726646f, 0.0f, 0.0f);
		this.wheelRound7 = new ModelRenderer(this, 161, 25);
		this.wheelRound7.func_78793_a(0.0f, -3.8f, 3.0f);
		this.wheelRound7.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound7, 0.7853982f, 0.0f, 0.0f);
		this.wheelRound7_2 = new ModelRenderer(this, 161, 25);
		this.wheelRound7_2.func_78793_a(0.0f, -3.8f, 3.0f);
		this.wheelRound7_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound7_2, 0.7853982f, 0.0f, 0.0f);
		this.wheelRound2 = new ModelRenderer(this, 161, 18);
		this.wheelRound2.func_78793_a(0.0f, -2.0f, -4.5f);
		this.wheelRound2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.spokeLeft2 = new ModelRenderer(this, 161, 8);
		this.spokeLeft2.func_78793_a(0.5f, 1.5f, -3.5f);
		this.spokeLeft2.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.setRotateAngle(this.spokeLeft2, 1.5707964f, 0.0f, 0.0f);
		this.wheelRound3 = new ModelRenderer(this, 161, 18);
		this.wheelRound3.func_78793_a(0.0f, -4.5f, 4.0f);
		this.wheelRound3.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound3, -1.5707964f, 0.0f, 0.0f);
		this.wheelLeftAss_1 = new ModelRenderer(this, 161, 4);
		this.wheelLeftAss_1.func_78793_a(9.0f, 8.0f, 21.5f);
		this.wheelLeftAss_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 2, 2, 0.0f);
		this.wheelRound1_2 = new ModelRenderer(this, 161, 18);
		this.wheelRound1_2.func_78793_a(0.0f, -2.0f, 5.5f);
		this.wheelRound1_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.wheelRound3_2 = new ModelRenderer(this, 161, 18);
		this.wheelRound3_2.func_78793_a(0.0f, -4.5f, 4.0f);
		this.wheelRound3_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound3_2, -1.5707964f, 0.0f, 0.0f);
		this.wheelRound7_1 = new ModelRenderer(this, 161, 25);
		this.wheelRound7_1.func_78793_a(0.0f, -3.8f, 3.0f);
		this.wheelRound7_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound7_1, 0.7853982f, 0.0f, 0.0f);
		this.wheelRound8 = new ModelRenderer(this, 161, 25);
		this.wheelRound8.func_78793_a(0.0f, 3.7f, -4.5f);
		this.wheelRound8.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound8, 0.7853982f, 0.0f, 0.0f);
		this.wheelRound2_1 = new ModelRenderer(this, 161, 18);
		this.wheelRound2_1.func_78793_a(0.0f, -2.0f, -4.5f);
		this.wheelRound2_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.wheelRound2_2 = new ModelRenderer(this, 161, 18);
		this.wheelRound2_2.func_78793_a(0.0f, -2.0f, -4.5f);
		this.wheelRound2_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.wheelRound3_1 = new ModelRenderer(this, 161, 18);
		this.wheelRound3_1.func_78793_a(0.0f, -4.5f, 4.0f);
		this.wheelRound3_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.setRotateAngle(this.wheelRound3_1, -1.5707964f, 0.0f, 0.0f);
		this.shassi = new ModelRenderer(this, 161, 0);
		this.shassi.func_78793_a(0.0f, 0.0f, 0.0f);
		this.shassi.func_78790_a(-11.5f, 8.0f, 21.5f, 23, 2, 2, 0.0f);
		this.towerGun = new ModelRenderer(this, 58, 119);
		this.towerGun.func_78793_a(-1.0f, -14.0f, -3.0f);
		this.towerGun.func_78790_a(0.0f, 0.0f, 0.0f, 20, 2, 2, 0.0f);
		this.setRotateAngle(this.towerGun, 0.0f, 1.5707964f, 0.0f);
		this.wheelRound8_1 = new ModelRenderer(this, 161, 25);
		this.wheelRound8_1.func_78793_a(0.0f, 3.7f, -4.5f);
		this.wheelRound8_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound8_1, 0.7853982f, 0.0f, 0.0f);
		this.spokeLeft1_2 = new ModelRenderer(this, 161, 8);
		this.spokeLeft1_2.func_78793_a(0.5f, -3.5f, 0.5f);
		this.spokeLeft1_2.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.spokeLeft1_1 = new ModelRenderer(this, 161, 8);
		this.spokeLeft1_1.func_78793_a(0.5f, -3.5f, 0.5f);
		this.spokeLeft1_1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.wheelRound1_1 = new ModelRenderer(this, 161, 18);
		this.wheelRound1_1.func_78793_a(0.0f, -2.0f, 5.5f);
		this.wheelRound1_1.func_78790_a(0.0f, 0.0f, 0.0f, 2, 6, 1, 0.0f);
		this.tower = new ModelRenderer(this, 0, 106);
		this.tower.func_78793_a(0.0f, 0.0f, 0.0f);
		this.tower.func_78790_a(-7.0f, -15.0f, -10.0f, 14, 5, 14, 0.0f);
		this.wheelRightAss = new ModelRenderer(this, 161, 4);
		this.wheelRightAss.func_78793_a(-11.0f, 8.0f, 21.5f);
		this.wheelRightAss.func_78790_a(0.0f, 0.0f, 0.0f, 2, 2, 2, 0.0f);
		this.spokeLeft2_1 = new ModelRenderer(this, 161, 8);
		this.spokeLeft2_1.func_78793_a(0.5f, 1.5f, -3.5f);
		this.spokeLeft2_1.func_78790_a(0.0f, 0.0f, 0.0f, 1, 9, 1, 0.0f);
		this.setRotateAngle(this.spokeLeft2_1, 1.5707964f, 0.0f, 0.0f);
		this.wheelRound5_2 = new ModelRenderer(this, 161, 25);
		this.wheelRound5_2.func_78793_a(0.0f, -4.5f, -1.8f);
		this.wheelRound5_2.func_78790_a(0.0f, 0.0f, 0.0f, 2, 4, 1, 0.0f);
		this.setRotateAngle(this.wheelRound5_2, -0.7853982f, 0.0f, 0.0f);
		// From here the parts are nested: each func_78792_a call hangs its argument under the
		// receiver, whose placement and angles then carry over to it. The calls are interleaved,
		// but together they form exactly the trees listed in the field comments.
		this.body.func_78792_a(this.backBody);
		this.body.func_78792_a(this.Ram);
		this.wheelLeftAss.func_78792_a(this.wheelRound5);
		this.wheelRightAss.func_78792_a(this.wheelRound4_1);
		this.wheelLeftAss.func_78792_a(this.wheelRound6);
		this.wheelRightAss.func_78792_a(this.wheelRound5_1);
		this.tower.func_78792_a(this.towerTrapdoor);
		this.wheelLeftAss_1.func_78792_a(this.spokeLeft2_2);
		this.body.func_78792_a(this.GunCock);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound6_2);
		this.tube.func_78792_a(this.tubeTop);
		this.body.func_78792_a(this.tube);
		this.wheelRightAss.func_78792_a(this.wheelRound6_1);
		this.wheelLeftAss.func_78792_a(this.spokeLeft1);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound4_2);
		this.tower.func_78792_a(this.towerGun1);
		this.wheelLeftAss.func_78792_a(this.wheelRound1);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound8_2);
		this.body.func_78792_a(this.RamTop);
		this.body.func_78792_a(this.RamBottom);
		this.wheelLeftAss.func_78792_a(this.wheelRound4);
		// shassi receives both wheelLeftAss and wheelRightAss, and body receives shassi further
		// down, so these two wheel groups follow body.
		this.shassi.func_78792_a(this.wheelLeftAss);
		this.body.func_78792_a(this.GunCock_1);
		this.wheelLeftAss.func_78792_a(this.wheelRound7);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound7_2);
		this.wheelLeftAss.func_78792_a(this.wheelRound2);
		this.wheelLeftAss.func_78792_a(this.spokeLeft2);
		this.wheelLeftAss.func_78792_a(this.wheelRound3);
		// wheelLeftAss_1 goes under shassiFront instead of shassi, so it is the only wheel group
		// drawn with the 5x X stretch.
		this.shassiFront.func_78792_a(this.wheelLeftAss_1);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound1_2);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound3_2);
		this.wheelRightAss.func_78792_a(this.wheelRound7_1);
		this.wheelLeftAss.func_78792_a(this.wheelRound8);
		this.wheelRightAss.func_78792_a(this.wheelRound2_1);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound2_2);
		this.wheelRightAss.func_78792_a(this.wheelRound3_1);
		this.body.func_78792_a(this.shassi);
		this.tower.func_78792_a(this.towerGun);
		this.wheelRightAss.func_78792_a(this.wheelRound8_1);
		this.wheelLeftAss_1.func_78792_a(this.spokeLeft1_2);
		this.wheelRightAss.func_78792_a(this.spokeLeft1_1);
		this.wheelRightAss.func_78792_a(this.wheelRound1_1);
		// func_78087_a changes tower's X angle before each draw, and through this nesting that
		// angle also carries towerTrapdoor, towerGun and towerGun1.
		this.body.func_78792_a(this.tower);
		this.shassi.func_78792_a(this.wheelRightAss);
		this.wheelRightAss.func_78792_a(this.spokeLeft2_1);
		this.wheelLeftAss_1.func_78792_a(this.wheelRound5_2);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The pose must be set before body is drawn, or the tower angle from func_78087_a would
		// not show in this frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body.func_78785_a(scale);
		// Saves the current matrix so the stretch below stays limited to shassiFront.
		GL11.glPushMatrix();
		// The translate, scale, translate-back sequence stretches about the point p made of
		// shassiFront's field_82906_o trio plus its field_78800_c trio times scale, not about the
		// current origin. Each X value becomes p + 5 × (x − p): a vertex at p stays put, and one 1
		// unit to its right lands 5 units to its right, while Y and Z keep scale 1.
		GL11.glTranslatef(this.shassiFront.field_82906_o, this.shassiFront.field_82908_p,
				this.shassiFront.field_82907_q);
		GL11.glTranslatef(this.shassiFront.field_78800_c * scale, this.shassiFront.field_78797_d * scale,
				this.shassiFront.field_78798_e * scale);
		GL11.glScaled(5.0, 1.0, 1.0);
		GL11.glTranslatef(-this.shassiFront.field_82906_o, -this.shassiFront.field_82908_p,
				-this.shassiFront.field_82907_q);
		GL11.glTranslatef(-this.shassiFront.field_78800_c * scale, -this.shassiFront.field_78797_d * scale,
				-this.shassiFront.field_78798_e * scale);
		// Drawn with the stretched matrix, so shassiFront and everything under it, including
		// wheelLeftAss_1, comes out five times wider on X than its boxes.
		this.shassiFront.func_78785_a(scale);
		// Restores the saved matrix; without it the 5x stretch would apply to whatever is drawn
		// after this model.
		GL11.glPopMatrix();
	}

	/**
	 * Writes the three angles, in radians, about X, Y and Z; all rotations set in the constructor
	 * go through this helper.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Called by func_78088_a before each draw, with the same values in this order. It sets tower's
	 * X angle to -5 degrees, about -0.0873 radians, on every call, whatever the arguments. The
	 * constructor sets no angle for tower, so this call is what gives tower and its children their
	 * tilt.
	 */
	public void func_78087_a(float lime, float limesw, float atik, float nety, float hedpit, float sc,
			Entity entity) {
		this.tower.field_78795_f = (float) Math.toRadians(-5.0);
	}
}
