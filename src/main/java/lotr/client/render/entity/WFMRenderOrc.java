/*
 * Draws orc NPCs with a WFMModelOrc, picking a skin from one of two static lists by entity type
 * and resizing the model with a type-dependent GL scale before it is drawn. Black orcs get their
 * own skin list and a 0.9 scale, warbosses are drawn at 1.0, and every other orc is scaled to 0.8.
 * func_82421_b builds two more WFMModelOrc instances with sizes 1.0 and 0.5.
 */
package lotr.client.render.entity;

import lotr.client.model.WFMModelOrc;
import lotr.common.entity.npc.WFMEntityBlackOrc;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityOrcWarboss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WFMRenderOrc extends LOTRRenderBiped
{
    private static LOTRRandomSkins orcSkins;
    private static LOTRRandomSkins blackOrcSkins;

    public WFMRenderOrc()
    {
        super(new WFMModelOrc(), 0.5F);
        orcSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/orc/orc");
        blackOrcSkins = LOTRRandomSkins.loadSkinsList("lotr:mob/orc/blackOrc");
    }

    protected void func_82421_b()
    {
        this.field_82423_g = new WFMModelOrc(1.0F);
        this.field_82425_h = new WFMModelOrc(0.5F);
    }

    /**
     * Only a WFMEntityBlackOrc takes the black orc list; every other orc type, warbosses included,
     * uses the common orc list.
     */
    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        WFMEntityOrc orc = (WFMEntityOrc)entity;
		if (orc instanceof WFMEntityBlackOrc) {
			return blackOrcSkins.getRandomSkin(orc);
		} else {
			return orcSkins.getRandomSkin(orc);
		}
    }

    protected void func_77041_b(EntityLivingBase entity, float f)
    {
        WFMEntityOrc orc = (WFMEntityOrc)entity;
        this.scaleOrc(orc, false);
    }

    /**
     * The warboss test comes before the black orc test, so an entity matching both gets 1.0 rather
     * than 0.9; the factor comes only from these branches.
     */
    protected void scaleOrc(WFMEntityOrc orc, boolean inverse)
    {
		float scale = 0.8F;
		if (orc instanceof WFMEntityOrcWarboss) {
            GL11.glScalef(1.0F, 1.0F, 1.0F);
        }
		else if (orc instanceof WFMEntityBlackOrc) {
            GL11.glScalef(0.9F, 0.9F, 0.9F);
        }
		else {
            GL11.glScalef(0.8F, 0.8F, 0.8F);
        }
    }

    public float getHeldItemYTranslation()
    {
        return 0.45F;
    }
}
