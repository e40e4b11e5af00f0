/*
 * Draws tuskgors. The main texture comes from getWargSkin, which caches one ResourceLocation per
 * TuskgorType in a static map. func_77032_a adds a saddle layer on pass 0 with the LOTRModelWarg
 * that the constructor set as the render pass model. getWargSkin is public and static, so other
 * code can reach the same textures without a renderer.
 */
package lotr.client.render.entity;

import java.util.HashMap;
import java.util.Map;

import lotr.client.model.LOTRModelWarg;
import lotr.client.model.WFMModelBeastmenTuskgor;
import lotr.common.entity.npc.WFMEntityTuskgor;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Tuskgor renderer: the hide of the beast's TuskgorType, the same one its skin rug shows, and a
 * saddle layer on the warg-shaped pass model while it is saddled.
 */
public class WFMRenderTuskgor extends RenderLiving
{
    /**
     * Filled lazily by getWargSkin and shared by all instances, so each type's texture object is
     * made at most once.
     */
    private static Map<WFMEntityTuskgor.TuskgorType, ResourceLocation> tuskgorSkins = new HashMap<WFMEntityTuskgor.TuskgorType, ResourceLocation>();
    private static ResourceLocation saddleTexture = new ResourceLocation("lotr:mob/beastman/tuskgor/saddle.png");

    public WFMRenderTuskgor()
    {
        super(new WFMModelBeastmenTuskgor(), 0.5F);
        func_77042_a(new LOTRModelWarg(0.5F));
    }

    /**
     * One texture per type, named by the type's textureName and made once.
     */
    public static ResourceLocation getWargSkin(WFMEntityTuskgor.TuskgorType type)
    {
        // Built on the first request for a type and reused afterwards; a textureName of t gives
        // lotr:mob/beastman/tuskgor/t.png.
        ResourceLocation skin = tuskgorSkins.get(type);
        if (skin == null)
        {
            skin = new ResourceLocation("lotr:mob/beastman/tuskgor/" + type.textureName + ".png");
            tuskgorSkins.put(type, skin);
        }
        return skin;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        WFMEntityTuskgor tuskgor = (WFMEntityTuskgor) entity;
        return getWargSkin(tuskgor.getTuskgorType());
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float f)
    {
        // Only pass 0 is claimed, and only while the mount is saddled; the saddle texture is then
        // drawn with the warg model set in the constructor.
        if (pass == 0 && ((WFMEntityTuskgor) entity).isMountSaddled())
        {
            func_110776_a(saddleTexture);
            return 1;
        }
        // An unsaddled tuskgor, and every other pass, gets whatever RenderLiving returns for that
        // pass.
        return super.func_77032_a(entity, pass, f);
    }
}
