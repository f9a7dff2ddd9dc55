package models;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder model: the art for this mob is missing, so it draws nothing.
 */
public class ModelEyeBatHuge extends ModelBase
{
}
