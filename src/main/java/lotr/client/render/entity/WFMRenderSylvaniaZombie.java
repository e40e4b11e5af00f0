/*
 * Draws Sylvania zombies through RenderBiped with a LOTRModelHuman body, a LOTRModelHuman set as
 * the pass model, and two more LOTRModelHuman instances created in func_82421_b. The texture is
 * picked from a static skin list loaded from lotr:mob/sylvania/sylvaniaZombie.
 */
package lotr.client.render.entity;

import lotr.client.model.LOTRModelHuman;
import lotr.common.entity.npc.WFMEntitySylvaniaZombie;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WFMRenderSylvaniaZombie extends RenderBiped
{
    /**
     * Replaced on every construction, so all zombie renderers share the list loaded last.
     */
    private static LOTRRandomSkins sylvaniaZombieSkins;
    protected ModelBiped standardRenderPassModel;

    public WFMRenderSylvaniaZombie()
    {
        super(new LOTRModelHuman(), 0.5F);
        this.standardRenderPassModel = new LOTRModelHuman();
        this.func_77042_a(this.standardRenderPassModel);
        sylvaniaZombieSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/sylvania/sylvaniaZombie");
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new LOTRModelHuman();
        this.field_82425_h = new LOTRModelHuman();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	WFMEntitySylvaniaZombie zombie = (WFMEntitySylvaniaZombie)entity;
        return sylvaniaZombieSkins.getRandomSkin(zombie);
    }
}
