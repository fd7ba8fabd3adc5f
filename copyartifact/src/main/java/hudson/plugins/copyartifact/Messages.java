/*
 * Supplies the plugin's user-visible texts from one resource bundle, keyed by dotted names such as
 * CopyArtifact.FailedToCopy. Each key has two accessors: the plain-named one formats the text at
 * once and returns a String, while the underscore-prefixed one returns a Localizable holding the
 * same key and arguments, so the text is produced only when that object is turned into a string.
 * Arguments are passed through in the order given and fill the key's placeholders by position.
 * Every accessor reads through one shared static holder, and the class keeps no other state.
 */
package hudson.plugins.copyartifact;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

/**
 * Marks the class as not meant for callers outside this plugin; the access-modifier checker
 * enforces this when other code is built, not while it runs.
 */
@Restricted(NoExternalUse.class)
public class Messages {

    /**
     * Created once when the class initializes and tied to Messages.class, so the bundle is the one
     * named after this class in this package; being static and final, no call can replace it.
     */
    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    /**
     * Formats immediately: file fills the first placeholder and target the second, so swapping the
     * arguments swaps them in the text. Nothing here checks either one for null.
     */
    public static String CopyArtifact_FailedToCopy(Object file, Object target) {
        return holder.format("CopyArtifact.FailedToCopy",  file,  target);
    }

    /**
     * Same key and argument order as the String form above, but no lookup happens here; a key
     * missing from the bundle would only surface when the result is turned into a string.
     */
    public static Localizable _CopyArtifact_FailedToCopy(Object file, Object target) {
        return new Localizable(holder, "CopyArtifact.FailedToCopy", file, target);
    }

    /**
     * No arguments, so the key's text comes back with nothing substituted into it.
     */
    public static String CopyArtifact_InvalidVariableName() {
        return holder.format("CopyArtifact.InvalidVariableName");
    }

    public static Localizable _CopyArtifact_InvalidVariableName() {
        return new Localizable(holder, "CopyArtifact.InvalidVariableName");
    }

    /**
     * Display-name keys like this one take no arguments; the two forms differ only in when the
     * text is looked up.
     */
    public static String ParameterizedBuildSelector_DisplayName() {
        return holder.format("ParameterizedBuildSelector.DisplayName");
    }

    public static Localizable _ParameterizedBuildSelector_DisplayName() {
        return new Localizable(holder, "ParameterizedBuildSelector.DisplayName");
    }

    /**
     * This pair and the Required and NotFound pairs for the upstream build number further down
     * take no arguments, unlike the NotAbstractProject pair, which takes the project.
     */
    public static String DownstreamBuildSelector_UpstreamProjectName_NotFound() {
        return holder.format("DownstreamBuildSelector.UpstreamProjectName.NotFound");
    }

    public static Localizable _DownstreamBuildSelector_UpstreamProjectName_NotFound() {
        return new Localizable(holder, "DownstreamBuildSelector.UpstreamProjectName.NotFound");
    }

    /**
     * Each project-type key, this one and MatrixProject below, is argument-free, so both forms
     * yield the same fixed text for a given locale.
     */
    public static String CopyArtifact_MavenProject() {
        return holder.format("CopyArtifact.MavenProject");
    }

    public static Localizable _CopyArtifact_MavenProject() {
        return new Localizable(holder, "CopyArtifact.MavenProject");
    }

    /**
     * The project is passed as Object and goes straight to the message format, which renders
     * numbers and dates with their own formats and other objects through toString.
     */
    public static String CopyArtifact_NoArtifactsPermission(Object project) {
        return holder.format("CopyArtifact.NoArtifactsPermission",  project);
    }

    public static Localizable _CopyArtifact_NoArtifactsPermission(Object project) {
        return new Localizable(holder, "CopyArtifact.NoArtifactsPermission", project);
    }

    /**
     * One argument, the project, fills the only placeholder; passing null leaves the substitution
     * to the message format rather than failing here.
     */
    public static String CopyArtifact_MigrationOnMissingProject(Object project) {
        return holder.format("CopyArtifact.MigrationOnMissingProject",  project);
    }

    public static Localizable _CopyArtifact_MigrationOnMissingProject(Object project) {
        return new Localizable(holder, "CopyArtifact.MigrationOnMissingProject", project);
    }

    /**
     * The three UpstreamFilterStrategy keys, UseGlobalSetting, UseNewest and UseOldest, are
     * separate argument-free pairs spread through the class, not one parameterized key.
     */
    public static String TriggeredBuildSelector_UpstreamFilterStrategy_UseGlobalSetting() {
        return holder.format("TriggeredBuildSelector.UpstreamFilterStrategy.UseGlobalSetting");
    }

    public static Localizable _TriggeredBuildSelector_UpstreamFilterStrategy_UseGlobalSetting() {
        return new Localizable(holder, "TriggeredBuildSelector.UpstreamFilterStrategy.UseGlobalSetting");
    }

    public static String DownstreamBuildSelector_UpstreamProjectName_Required() {
        return holder.format("DownstreamBuildSelector.UpstreamProjectName.Required");
    }

    public static Localizable _DownstreamBuildSelector_UpstreamProjectName_Required() {
        return new Localizable(holder, "DownstreamBuildSelector.UpstreamProjectName.Required");
    }

    /**
     * Same shape as MavenProject above: a fixed key with nothing to substitute.
     */
    public static String CopyArtifact_MatrixProject() {
        return holder.format("CopyArtifact.MatrixProject");
    }

    public static Localizable _CopyArtifact_MatrixProject() {
        return new Localizable(holder, "CopyArtifact.MatrixProject");
    }

    /**
     * The build argument fills the single placeholder; whatever object the caller passes is
     * rendered by the message format, so a numeric build number is formatted as a number.
     */
    public static String CopyArtifact_MissingBuild(Object build) {
        return holder.format("CopyArtifact.MissingBuild",  build);
    }

    public static Localizable _CopyArtifact_MissingBuild(Object build) {
        return new Localizable(holder, "CopyArtifact.MissingBuild", build);
    }

    /**
     * Takes the project as its only argument, the same shape as MissingSrcArtifacts just below and
     * NoArtifactsPermission above.
     */
    public static String CopyArtifact_MissingProject(Object project) {
        return holder.format("CopyArtifact.MissingProject",  project);
    }

    public static Localizable _CopyArtifact_MissingProject(Object project) {
        return new Localizable(holder, "CopyArtifact.MissingProject", project);
    }

    public static String CopyArtifact_MissingSrcArtifacts(Object project) {
        return holder.format("CopyArtifact.MissingSrcArtifacts",  project);
    }

    public static Localizable _CopyArtifact_MissingSrcArtifacts(Object project) {
        return new Localizable(holder, "CopyArtifact.MissingSrcArtifacts", project);
    }

    /**
     * Another argument-free display name; the Localizable form is the one to pass where the text
     * must be resolved later.
     */
    public static String SpecificBuildSelector_DisplayName() {
        return holder.format("SpecificBuildSelector.DisplayName");
    }

    public static Localizable _SpecificBuildSelector_DisplayName() {
        return new Localizable(holder, "SpecificBuildSelector.DisplayName");
    }

    public static String BuildSelectorParameter_DisplayName() {
        return holder.format("BuildSelectorParameter.DisplayName");
    }

    public static Localizable _BuildSelectorParameter_DisplayName() {
        return new Localizable(holder, "BuildSelectorParameter.DisplayName");
    }

    public static String DownstreamBuildSelector_DisplayName() {
        return holder.format("DownstreamBuildSelector.DisplayName");
    }

    public static Localizable _DownstreamBuildSelector_DisplayName() {
        return new Localizable(holder, "DownstreamBuildSelector.DisplayName");
    }

    public static String TriggeredBuildSelector_UpstreamFilterStrategy_UseNewest() {
        return holder.format("TriggeredBuildSelector.UpstreamFilterStrategy.UseNewest");
    }

    public static Localizable _TriggeredBuildSelector_UpstreamFilterStrategy_UseNewest() {
        return new Localizable(holder, "TriggeredBuildSelector.UpstreamFilterStrategy.UseNewest");
    }

    /**
     * Two arguments again, project first and trigger second, matching the order of the key's
     * placeholders.
     */
    public static String BuildTrigger_NoSuchProject(Object project, Object trigger) {
        return holder.format("BuildTrigger.NoSuchProject",  project,  trigger);
    }

    public static Localizable _BuildTrigger_NoSuchProject(Object project, Object trigger) {
        return new Localizable(holder, "BuildTrigger.NoSuchProject", project, trigger);
    }

    /**
     * Display-name pairs continue from here, each keyed by the selector class name followed by
     * DisplayName.
     */
    public static String LastBuildWithArtifactSelector_DisplayName() {
        return holder.format("LastBuildWithArtifactSelector.DisplayName");
    }

    public static Localizable _LastBuildWithArtifactSelector_DisplayName() {
        return new Localizable(holder, "LastBuildWithArtifactSelector.DisplayName");
    }

    public static String WorkspaceSelector_DisplayName() {
        return holder.format("WorkspaceSelector.DisplayName");
    }

    public static Localizable _WorkspaceSelector_DisplayName() {
        return new Localizable(holder, "WorkspaceSelector.DisplayName");
    }

    /**
     * Argument-free like the UpstreamProjectName pairs; the build number itself is not passed into
     * the text.
     */
    public static String DownstreamBuildSelector_UpstreamBuildNumber_Required() {
        return holder.format("DownstreamBuildSelector.UpstreamBuildNumber.Required");
    }

    public static Localizable _DownstreamBuildSelector_UpstreamBuildNumber_Required() {
        return new Localizable(holder, "DownstreamBuildSelector.UpstreamBuildNumber.Required");
    }

    public static String LastCompletedBuildSelector_DisplayName() {
        return holder.format("LastCompletedBuildSelector.DisplayName");
    }

    public static Localizable _LastCompletedBuildSelector_DisplayName() {
        return new Localizable(holder, "LastCompletedBuildSelector.DisplayName");
    }

    /**
     * The key's prefix matches CopyArtifactPermissionProperty, whose MissingProject key below is a
     * separate pair that takes the project.
     */
    public static String CopyArtifactPermissionProperty_DisplayName() {
        return holder.format("CopyArtifactPermissionProperty.DisplayName");
    }

    public static Localizable _CopyArtifactPermissionProperty_DisplayName() {
        return new Localizable(holder, "CopyArtifactPermissionProperty.DisplayName");
    }

    public static String SavedBuildSelector_DisplayName() {
        return holder.format("SavedBuildSelector.DisplayName");
    }

    public static Localizable _SavedBuildSelector_DisplayName() {
        return new Localizable(holder, "SavedBuildSelector.DisplayName");
    }

    /**
     * No arguments, unlike NoSuchProject above, which names the project and trigger.
     */
    public static String BuildTrigger_NoProjectSpecified() {
        return holder.format("BuildTrigger.NoProjectSpecified");
    }

    public static Localizable _BuildTrigger_NoProjectSpecified() {
        return new Localizable(holder, "BuildTrigger.NoProjectSpecified");
    }

    public static String CopyArtifact_ParameterizedName() {
        return holder.format("CopyArtifact.ParameterizedName");
    }

    public static Localizable _CopyArtifact_ParameterizedName() {
        return new Localizable(holder, "CopyArtifact.ParameterizedName");
    }

    /**
     * The NotFound counterpart to the Required key above, also without arguments.
     */
    public static String DownstreamBuildSelector_UpstreamBuildNumber_NotFound() {
        return holder.format("DownstreamBuildSelector.UpstreamBuildNumber.NotFound");
    }

    public static Localizable _DownstreamBuildSelector_UpstreamBuildNumber_NotFound() {
        return new Localizable(holder, "DownstreamBuildSelector.UpstreamBuildNumber.NotFound");
    }

    /**
     * The only accessor with three arguments: count, project and build fill the first, second and
     * third placeholders. For example, passing 3, a project name and a build reference yields the
     * key's text with those three values substituted by position, and a count given as a number is
     * formatted as a number by the message format.
     */
    public static String CopyArtifact_Copied(Object count,  Object project, Object build) {
        return holder.format("CopyArtifact.Copied",  count,  project,  build);
    }

    /**
     * Keeps the same three-argument order as the String form; mixing the order here would place
     * values in the wrong slots without any error.
     */
    public static Localizable _CopyArtifact_Copied(Object count, Object project, Object build) {
        return new Localizable(holder, "CopyArtifact.Copied", count, project, build);
    }

    /**
     * Distinct from CopyArtifact.MissingProject although both take a project; the two keys can
     * carry different texts.
     */
    public static String CopyArtifactPermissionProperty_MissingProject(Object project) {
        return holder.format("CopyArtifactPermissionProperty.MissingProject",  project);
    }

    public static Localizable _CopyArtifactPermissionProperty_MissingProject(Object project) {
        return new Localizable(holder, "CopyArtifactPermissionProperty.MissingProject", project);
    }

    /**
     * Argument-free; the text is fixed for each locale.
     */
    public static String CopyArtifact_AncestorIsNull() {
        return holder.format("CopyArtifact.AncestorIsNull");
    }

    public static Localizable _CopyArtifact_AncestorIsNull() {
        return new Localizable(holder, "CopyArtifact.AncestorIsNull");
    }

    public static String TriggeredBuildSelector_UpstreamFilterStrategy_UseOldest() {
        return holder.format("TriggeredBuildSelector.UpstreamFilterStrategy.UseOldest");
    }

    public static Localizable _TriggeredBuildSelector_UpstreamFilterStrategy_UseOldest() {
        return new Localizable(holder, "TriggeredBuildSelector.UpstreamFilterStrategy.UseOldest");
    }

    public static String TriggeredBuildSelector_DisplayName() {
        return holder.format("TriggeredBuildSelector.DisplayName");
    }

    public static Localizable _TriggeredBuildSelector_DisplayName() {
        return new Localizable(holder, "TriggeredBuildSelector.DisplayName");
    }

    public static String PermalinkBuildSelector_DisplayName() {
        return holder.format("PermalinkBuildSelector.DisplayName");
    }

    public static Localizable _PermalinkBuildSelector_DisplayName() {
        return new Localizable(holder, "PermalinkBuildSelector.DisplayName");
    }

    /**
     * The only DownstreamBuildSelector key that takes an argument, the project, which fills its
     * single placeholder.
     */
    public static String DownstreamBuildSelector_UpstreamProjectName_NotAbstractProject(Object project) {
        return holder.format("DownstreamBuildSelector.UpstreamProjectName.NotAbstractProject",  project);
    }

    public static Localizable _DownstreamBuildSelector_UpstreamProjectName_NotAbstractProject(Object project) {
        return new Localizable(holder, "DownstreamBuildSelector.UpstreamProjectName.NotAbstractProject", project);
    }

    /**
     * No arguments, unlike MissingSrcArtifacts, which takes the project.
     */
    public static String CopyArtifact_MissingSrcWorkspace() {
        return holder.format("CopyArtifact.MissingSrcWorkspace");
    }

    public static Localizable _CopyArtifact_MissingSrcWorkspace() {
        return new Localizable(holder, "CopyArtifact.MissingSrcWorkspace");
    }

    /**
     * ProductionMode and MigrationMode below are two separate argument-free keys under one prefix.
     */
    public static String CopyArtifactCompatibilityMode_ProductionMode() {
        return holder.format("CopyArtifactCompatibilityMode.ProductionMode");
    }

    public static Localizable _CopyArtifactCompatibilityMode_ProductionMode() {
        return new Localizable(holder, "CopyArtifactCompatibilityMode.ProductionMode");
    }

    public static String CopyArtifactCompatibilityMode_MigrationMode() {
        return holder.format("CopyArtifactCompatibilityMode.MigrationMode");
    }

    public static Localizable _CopyArtifactCompatibilityMode_MigrationMode() {
        return new Localizable(holder, "CopyArtifactCompatibilityMode.MigrationMode");
    }

    /**
     * The plugin's own display name, again a fixed key with no arguments.
     */
    public static String CopyArtifact_DisplayName() {
        return holder.format("CopyArtifact.DisplayName");
    }

    public static Localizable _CopyArtifact_DisplayName() {
        return new Localizable(holder, "CopyArtifact.DisplayName");
    }

    /**
     * Last pair in the class; a new key needs both forms here with the same key string, and the
     * key must exist in the bundle, or the String form fails when called and the Localizable form
     * when it is turned into a string.
     */
    public static String StatusBuildSelector_DisplayName() {
        return holder.format("StatusBuildSelector.DisplayName");
    }

    public static Localizable _StatusBuildSelector_DisplayName() {
        return new Localizable(holder, "StatusBuildSelector.DisplayName");
    }

}
