package unnamed

/** The app's backend client as the series page hands it on: HomeRepository is one. */
interface ApiClient

/** The home data source under the name the season grid's caller gives it: HomeRepository is one. */
interface UiTheme
