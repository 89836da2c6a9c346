package unnamed

/** Whether the about section shows the update the backend offers, and that update. */
class VisibilityState(@JvmField val visible: Boolean, @JvmField val content: com.example.jellyclient2025.api.UpdateInfo?)
