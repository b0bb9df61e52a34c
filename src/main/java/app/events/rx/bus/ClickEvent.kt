package app.events.rx.bus

/**
 * A request to switch the main screen's tabs: [tab] picks the bottom-navigation tab (4 favourites,
 * 2 discover, anything else cinema) and [subTab] the cinema tab's page (1 movies, 0 series).
 */
data class ClickEvent(val tab: Int, val subTab: Int)
