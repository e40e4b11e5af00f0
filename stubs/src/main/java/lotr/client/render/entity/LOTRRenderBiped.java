// Stand-in for the base mod's LOTRRenderBiped: the NPC biped renderer; like RenderBiped, with the held item raised by a per-renderer Y translation.
package lotr.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class LOTRRenderBiped extends RenderBiped {
    public LOTRRenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    public float getHeldItemYTranslation() {
        return 0.4375F;
    }

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
        ItemStack held = entity.func_70694_bm();
        if (held != null) {
            GL11.glPushMatrix();
            field_77071_a.field_78112_f.func_78794_c(0.0625F);
            GL11.glTranslatef(-0.0625F, getHeldItemYTranslation(), 0.0625F);
            field_76990_c.field_78721_f.func_78443_a(entity, held, 0);
            GL11.glPopMatrix();
        }
    }
}
