package main;

/**
 * Items and blocks with an inventory model register it when the host asks for models.
 */
public interface IHasModel
{
	/**
	 * Implementations register their own inventory model here; the host decides when.
	 */
	public void registerModels();
}
