/*
 * Picks each dwarf's skin and shrinks its model on the client. func_110775_a chooses the chaos
 * dwarf, male or female list by the entity's class and familyInfo. func_82421_b supplies the two
 * armour models. func_77041_b scales the whole draw after the parent's own pre-render step. The
 * three skin lists are static and loaded by the constructor.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelDwarf;
import lotr.common.entity.npc.WFMEntityChaosDwarf;
import lotr.common.entity.npc.WFMEntityDwarf;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Dwarf renderer: male and female dwarf skins, chaos dwarf skins for the chaos dwarfs, drawn at
 * the dwarfs' 13/16 size like the slayer.
 */
public class WFMRenderDwarf extends LOTRRenderBiped
{
    /**
     * Static and reassigned by every constructor call, so all instances share the lists that the
     * most recently built renderer loaded.
     */
    private static LOTRRandomSkins skinsMale;
    private static LOTRRandomSkins skinsFemale;
    private static LOTRRandomSkins skinsChaosDwarf;

    /**
     * Field initializers run before the constructor body, so it is set before it is registered.
     */
    protected ModelBiped standardRenderPassModel = new WFMModelDwarf(0.5F, 64, 64);

    public WFMRenderDwarf()
    {
        super(new WFMModelDwarf(), 0.5F);
        func_77042_a(standardRenderPassModel);
        skinsMale = LOTRRandomSkins.loadSkinsList("lotr:mob/dwarf/dwarf_male");
        skinsFemale = LOTRRandomSkins.loadSkinsList("lotr:mob/dwarf/dwarf_female");
        skinsChaosDwarf = LOTRRandomSkins.loadSkinsList("lotr:mob/dwarf/chaosDwarf");
    }

    @Override
    protected void func_82421_b()
    {
        // Both armour models are built on the dwarf model so armour fits its shape; the larger
        // expansion is for the outer armour layer and the smaller for the inner one.
        field_82423_g = new WFMModelDwarf(1F);
        field_82425_h = new WFMModelDwarf(0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity)
    {
        WFMEntityDwarf dwarf = (WFMEntityDwarf) entity;
        // Checked before gender, so every chaos dwarf gets a chaos dwarf skin whatever its
        // familyInfo says.
        if (dwarf instanceof WFMEntityChaosDwarf)
        {
            return skinsChaosDwarf.getRandomSkin(dwarf);
        }
        if (dwarf.familyInfo.isMale())
        {
            return skinsMale.getRandomSkin(dwarf);
        }
        return skinsFemale.getRandomSkin(dwarf);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        super.func_77041_b(entity, partialTicks);
        // Applied after the parent's step, on top of whatever it did; a model 2 blocks tall comes
        // out 2 × 0.8125 = 1.625 blocks tall, armour included.
        GL11.glScalef(0.8125F, 0.8125F, 0.8125F);
    }
}
