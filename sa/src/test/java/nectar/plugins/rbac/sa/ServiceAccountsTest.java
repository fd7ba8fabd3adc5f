/*
 * Exercises the service-account pages on a fresh host per test, whose home is a temporary folder,
 * with the feature on, role matrix active and manage granted at the root and on folder team/sub.
 * The tests cover when the root page shows, creating, listing and opening accounts at the root and
 * in a folder, keeping them over a restart, token checks, the order in which creation refuses
 * requests, and which object the permission helpers consult.
 */
package nectar.plugins.rbac.sa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cloudbees.hudson.plugins.folder.Folder;

import hudson.ExtensionList;
import hudson.model.Failure;
import hudson.security.AccessDeniedException;
import hudson.security.AuthorizationStrategy;

import java.time.Instant;
import java.util.List;

import jenkins.model.Jenkins;

import nectar.plugins.rbac.groups.Group;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationStrategyImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServiceAccountsTest {
    private static final String ENABLED = ServiceAccount.class.getName() + ".enabled";

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    private Jenkins jenkins;
    private RoleMatrixAuthorizationStrategyImpl strategy;
    private Folder folder;
    /**
     * Fetched once; the restarts below replace the host but keep using this same action.
     */
    private final ServiceAccountRootAction root = ServiceAccountRootAction.get();

    @Before
    public void startHost() {
        // Must be set before the host is built, since the host reads its home directory when
        // constructed.
        System.setProperty("JENKINS_HOME", home.getRoot().getPath());
        System.setProperty(ENABLED, "true");
        // The new host becomes the one Jenkins.get returns, so no plug-in, strategy or grant
        // carries over from an earlier test.
        jenkins = new Jenkins();
        strategy = new RoleMatrixAuthorizationStrategyImpl();
        jenkins.setAuthorizationStrategy(strategy);
        jenkins.grant(Group.MANAGE);
        folder = new Folder("team/sub");
        folder.grant(Group.MANAGE);
    }

    @After
    public void clearSettings() {
        System.clearProperty("JENKINS_HOME");
        System.clearProperty(ENABLED);
    }

    private static ServiceAccountFolderAction folderAction(Folder folder) {
        var actions = ExtensionList.lookupSingleton(ServiceAccountFolderAction.Factory.class).createFor(folder);
        // Null when the factory makes no action, as when the feature is off.
        return actions.isEmpty() ? null : (ServiceAccountFolderAction) actions.iterator().next();
    }

    private static List<String> names(List<ServiceAccountAssignee> accounts) {
        // Sorted, so the checks do not depend on the order the accounts are stored in.
        return accounts.stream().map(a -> a.serviceAccount().name()).sorted().toList();
    }

    @Test
    public void rootPageShowsOnlyWhenEnabledUnderRoleMatrix() {
        assertEquals("symbol-external-group plugin-nectar-rbac", root.getIconFileName());
        assertEquals("Service Accounts", root.getDisplayName());
        assertEquals("serviceAccounts", root.getUrlName());
        strategy.setRootServiceAccountsUrl("robots");
        assertEquals("robots", root.getUrlName());

        // Under any other strategy all three are null.
        jenkins.setAuthorizationStrategy(new AuthorizationStrategy() {});
        assertNull(root.getIconFileName());
        assertNull(root.getDisplayName());
        assertNull(root.getUrlName());
        jenkins.setAuthorizationStrategy(strategy);
        // Role matrix alone is not enough: with the switch off the page is hidden as well.
        System.clearProperty(ENABLED);
        assertNull(root.getIconFileName());
        assertNull(root.getUrlName());
    }

    @Test
    public void rootAccountsAreCreatedListedOpenedAndKeptOverARestart() throws Exception {
        root.doCreateSA("alice");
        root.doCreateSA("bob");
        // Creating an existing name again still leaves one account of that name.
        root.doCreateSA("alice");
        assertEquals(List.of("alice", "bob"), names(root.getServiceAccounts()));
        assertEquals("serviceAccounts/bob/", root.getDynamic("bob").getUrl());
        assertNull(root.getDynamic("carol"));

        // A restart: the new host has no plug-ins loaded, so the configuration is read back from
        // the file saved above.
        new Jenkins().setAuthorizationStrategy(strategy);
        assertEquals(List.of("alice", "bob"), names(root.getServiceAccounts()));
    }

    @Test
    public void folderAccountsAreCreatedListedOpenedAndKeptOverARestart() throws Exception {
        var action = folderAction(folder);
        action.doCreateSA("alice");
        action.doCreateSA("alice");
        assertEquals(List.of("alice"), names(action.getServiceAccounts()));
        assertEquals("job/team/job/sub/serviceAccounts/alice/", action.getDynamic("alice").getUrl());
        assertNull(action.getDynamic("bob"));
        assertEquals(List.of(), root.getServiceAccounts());

        new Jenkins().setAuthorizationStrategy(strategy);
        assertEquals(List.of("alice"), names(folderAction(folder).getServiceAccounts()));
        System.clearProperty(ENABLED);
        // With the switch off the factory makes no action for the folder.
        assertNull(folderAction(folder));
    }

    @Test
    public void tokenChecksItsValueUntilItExpires() {
        var value = Token.generate();
        assertTrue(value.startsWith(Token.PREFIX));
        assertEquals(45, value.length());
        var now = Instant.now();
        assertTrue(new Token(Token.hash(value), null, now, null).check(value));
        assertFalse(new Token(Token.hash(value), null, now, null).check(Token.generate()));
        // A token passes before its expiry date and fails after it; a null date never expires
        // here.
        assertTrue(new Token(Token.hash(value), now.plusSeconds(60), now, null).check(value));
        assertFalse(new Token(Token.hash(value), now.minusSeconds(1), now, null).check(value));
    }

    @Test
    public void creatingRefusesBadNamesFirstThenMissingPermissionsThenFoldersWithoutContainer() throws Exception {
        var action = folderAction(folder);
        var elsewhere = folderAction(new Folder("other"));
        // A new host with no strategy and no root grants; the folders keep the grants they were
        // given earlier.
        new Jenkins();
        // Bad names are refused even without any permission, so the name check comes first.
        for (var bad : new String[] {"", "..", "a/b", "a?b"}) {
            assertThrows(Failure.class, () -> root.doCreateSA(bad));
            assertThrows(Failure.class, () -> elsewhere.doCreateSA(bad));
        }
        assertThrows(AccessDeniedException.class, () -> root.doCreateSA("alice"));
        assertThrows(AccessDeniedException.class, () -> elsewhere.doCreateSA("alice"));
        // The folder has manage, but with role matrix inactive it has no container, so creation
        // fails after the permission check.
        var failure = assertThrows(Failure.class, () -> action.doCreateSA("alice"));
        assertEquals("No such folder: Folder[team/sub]", failure.getMessage());
        assertEquals(List.of(), action.getServiceAccounts());
        assertNull(action.getDynamic("alice"));
    }

    @Test
    public void helpersCheckTheFolderNotTheRoot() {
        jenkins.grant(Group.VIEW);
        // Granted nothing itself, although the root has both permissions.
        var unprivileged = new Folder("team/other");
        var action = folderAction(unprivileged);
        assertTrue(root.canConfigure() && root.canViewConfiguration());
        assertFalse(action.canConfigure());
        assertFalse(action.canViewConfiguration());
        assertThrows(AccessDeniedException.class, action::checkConfigure);
        unprivileged.grant(Group.VIEW);
        assertTrue(action.canViewConfiguration());
        assertTrue(folderAction(folder).canConfigure());
    }
}
