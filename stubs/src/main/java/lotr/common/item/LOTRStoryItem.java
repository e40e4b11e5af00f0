// Stand-in for the base mod's LOTRStoryItem: marks an item as a unique story item.
package lotr.common.item;

public interface LOTRStoryItem {
}
