// Stand-in for Minecraft 1.7.10's RenderBiped: renders a biped mob, posing its model for the held item and sneaking, drawing worn armour on passes 0..3 with the two armour models (or the one the item's Forge hook gives) and the held item in the right hand.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBiped extends RenderLiving {
    private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");
    public ModelBiped field_77071_a;
    public ModelBiped field_82423_g;
    public ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        field_77071_a = model;
        func_82421_b();
    }

    protected void func_82421_b() {
        field_82423_g = new ModelBiped(1.0F);
        field_82425_h = new ModelBiped(0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return DEFAULT_SKIN;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        int held = living.func_70694_bm() != null ? 1 : 0;
        for (ModelBiped model : new ModelBiped[] {field_77071_a, field_82423_g, field_82425_h}) {
            if (model != null) {
                model.field_78120_m = held;
                model.field_78117_n = living.func_70093_af();
            }
        }
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return func_77032_a((EntityLiving) entity, pass, partialTicks);
    }

    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks) {
        ItemStack stack = entity.func_71124_b(4 - pass);
        if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) {
            return -1;
        }
        ModelBiped model = pass == 2 ? field_82425_h : field_82423_g;
        model.field_78116_c.field_78806_j = pass == 0;
        model.field_78114_d.field_78806_j = pass == 0;
        model.field_78115_e.field_78806_j = pass == 1 || pass == 2;
        model.field_78112_f.field_78806_j = pass == 1;
        model.field_78113_g.field_78806_j = pass == 1;
        model.field_78123_h.field_78806_j = pass == 2 || pass == 3;
        model.field_78124_i.field_78806_j = pass == 2 || pass == 3;
        ModelBiped armorModel = stack.func_77973_b().getArmorModel(entity, stack, pass);
        func_77042_a(armorModel != null ? armorModel : model);
        // Named from the item's unlocalized name here; Minecraft uses the armour material's
        // prefix, or the texture the item's Forge hook gives.
        String name = String.valueOf(stack.func_77973_b().func_77658_a()).replaceFirst("^item\\.", "");
        func_110776_a(new ResourceLocation("textures/models/armor/" + name + "_layer_" + (pass == 2 ? 2 : 1) + ".png"));
        // Always 1 here; Minecraft returns 15 for enchanted armour, to draw the glint.
        return 1;
    }

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
        ItemStack held = entity.func_70694_bm();
        if (held != null) {
            GL11.glPushMatrix();
            field_77071_a.field_78112_f.func_78794_c(0.0625F);
            GL11.glTranslatef(-0.0625F, 0.4375F, 0.0625F);
            field_76990_c.field_78721_f.func_78443_a(entity, held, 0);
            GL11.glPopMatrix();
        }
    }
}
