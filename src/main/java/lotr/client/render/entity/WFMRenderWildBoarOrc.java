/*
 * Renders the wild orc boar mount: the base texture comes from
 * LOTRRenderHorse.getLayeredMountTexture given boar.png, a saddle texture is bound on pass 0 when
 * the mount is saddled, and the model is scaled by 2.15 through GL11.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelBoarOrc;
import lotr.common.entity.animal.WFMEntityWildBoarOrcLvl1;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderWildBoarOrc extends RenderLiving
{
    public static ResourceLocation boarSkin = new ResourceLocation("lotr:mob/orc/orcBoar/boar.png");
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/orc/orcBoar/saddle.png");

    public WFMRenderWildBoarOrc()
    {
        super(new WFMModelBoarOrc(), 0.7F);
        func_77042_a(new WFMModelBoarOrc(0.5F));
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        final WFMEntityWildBoarOrcLvl1 boar = (WFMEntityWildBoarOrcLvl1) entity;
        return LOTRRenderHorse.getLayeredMountTexture(boar, boarSkin);
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
        // The entity is cast to WFMEntityWildBoarOrcLvl1 before isMountSaddled is read; unsaddled
        // boars and every other pass fall through to the superclass.
        if (pass == 0 && ((WFMEntityWildBoarOrcLvl1) entity).isMountSaddled())
        {
            func_110776_a(saddleTexture);
            return 1;
        }
        return super.func_77032_a(entity, pass, f);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        final WFMEntityWildBoarOrcLvl1 boar = (WFMEntityWildBoarOrcLvl1) entity;

        scaleBoar(boar, false);
    }

    protected void scaleBoar(WFMEntityWildBoarOrcLvl1 boar, boolean inverse)
    {
        float scale = 2.15F;

        // Inverse gives 1 / 2.15 ≈ 0.465, undoing the enlargement; func_77041_b only passes false.
        if (inverse) scale = 1F / scale;

        GL11.glScalef(scale, scale, scale);
    }

}
